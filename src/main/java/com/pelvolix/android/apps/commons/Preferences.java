/*
 * Keeps app settings in two SharedPreferences stores and reads per-country data from the
 * pelvolix_settings.xml asset. The typed getters and setters accept only listed keys, give each
 * key its own default, and throw IllegalArgumentException for any other key. Most keys live in
 * sharedPreferences; the no-click value and the user location keys live in userPreferences.
 * setCountry finds a country element by its "key" attribute and copies its flags, currency, units,
 * coordinates, keyword and locale into sharedPreferences. Later calls such as getActiveHomesTypes,
 * getHomesTypeLocated and set(HOMES_TYPE) find that element again through the stored COUNTRY_CODE,
 * and every XML lookup parses the asset again.
 */
package com.pelvolix.android.apps.commons;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.util.Log;
import android.util.SparseArray;

import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Preferences implements ConfController.OnConfigurationListener {

  /**
   * Fallback coordinates that getDouble returns for LATITUDE and LONGITUDE when nothing is stored.
   * setCountry and set(Location) overwrite those stored values.
   */
  public static final float DEFAULT_LATITUDE = 41.389282f;
  public static final float DEFAULT_LONGITUDE = 2.132182f;
  /**
   * Keys into the two stores. Several share a string value, for example both deeplink constants,
   * so they address the same stored entry.
   */
  public static final String TRACKING_ID = "tracking_id";
  public static final String OPEN_FROM_DEEPLINK = "deeplink";
  public static final String OPEN_FROM_SERP = "serp";
  public static final String OPEN_FROM_MAP = "map";
  public static final String OPEN_FROM_BOARD = "board";
  public static final String OPEN_FROM_FAVORITES = "favourite";
  public static final String OPEN_FROM = "open_from";
  public static final String SEARCH_FROM = "from";
  public static final String SEARCH_FROM_DEEPLINK = "deeplink";
  public static final String SEARCH_FROM_HOME = "home";
  public static final String SEARCH_FROM_MAP = "map";
  public static final String SEARCH_FROM_SERP = "serp";
  public static final String SEARCH_FROM_LAST_SEARCH = "last-search";
  public static final String SEARCH_FROM_RECENT = "recent";
  public static final String USER_FIRST_NAME = "user_first_name";
  public static final String USER_DEFAULT_EMAIL = "user_default_email";
  public static final String USER_TELEPHONE_NUMBER = "user_telephone_number";
  public static final String DEVICE_ID = "device_id";
  public static final String PUSH_REGISTRATION_ID = "push_registration_id";
  public static final String PUSH_NOTIFICATION_ID = "push_notification_id";
  public static final String PUSH_NOTIFICATION_PAGE_TYPE = "push_notification_page_type";
  public static final String AD_UID = "aduid";
  public static final String ATTRIBUTION_CAMPAIGN = "attribution.campaign";
  public static final String ATTRIBUTION_ADGROUP = "attribution.adgroup";
  public static final String ATTRIBUTION_CREATIVE = "attribution.creative";
  public static final String ATTRIBUTION_NETWORK = "attribution.network";
  public static final String ORIGIN = "origin";
  public static final String ORIGIN_TYPE_PUSH = "push-";
  public static final String APP_VERSION = "app_version";
  public static final String ACTIVE_HOMES = "active_homes";
  public static final String ACTIVE_RENT = "active_homes_rent";
  public static final String ACTIVE_SALE = "active_homes_sale";
  public static final String ACTIVE_CARS = "active_cars";
  public static final String ACTIVE_JOBS = "active_jobs";
  public static final String ACTIVE_PRODUCTS = "active_products";
  public static final String ACTIVE_PETS = "active_pets";
  public static final String ADSENSE = "adsense";
  public static final String ADMOB = "admob";
  public static final String ADNATIVE_FACEBOOK = "adNativeFacebook";
  public static final String KEY_LONGITUDE = "preferences.user.longitude";
  public static final String KEY_LATITUDE = "preferences.user.latitude";
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";
  public static final String KEY_LOCATION_PROVIDER = "preferences.user.location.provider";
  public static final String AFS_KEYWORD = "afs_keyword";
  public static final String COUNTRY_CODE = "country_code";
  public static final String CITIES = "cities";
  public static final String CAPITAL = "capital";
  public static final String CURRENCY_FORMAT = "currency";
  public static final String CURRENCY_CODE = "currency_code";
  public static final String AREA_UNITS = "area_units";
  public static final String MILEAGE_UNITS = "mileage_units";
  public static final String HAS_POLICY_BEEN_DISPLAYED =
      "preferences.has_policy_been_displayed";
  /**
   * Element names in the settings asset. Many equal their matching preference keys, but
   * XML_TAG_MILEAGE_UNITS is "mileage" while the preference key is "mileage_units".
   */
  public static final String XML_TAG_ACTIVE_HOMES_TYPES = "subtype";
  public static final String HOMES_TYPE = "homes_type";
  public static final String XML_TAG_COUNTRY = "country";
  public static final String XML_TAG_COUNTRY_CODE = "country_code";
  public static final String XML_TAG_COUNTRY_NAME = "country_name";
  public static final String XML_TAG_LATITUDE = "latitude";
  public static final String XML_TAG_LONGITUDE = "longitude";
  public static final String XML_TAG_CURRENCY = "currency";
  public static final String XML_TAG_CURRENCY_CODE = "currency_code";
  public static final String XML_TAG_AREA_UNITS = "area_units";
  public static final String XML_TAG_MILEAGE_UNITS = "mileage";
  public static final String XML_TAG_CITIES = "cities";
  public static final String XML_TAG_CAPITAL = "capital";
  public static final String XML_TAG_LOCALE = "locale";
  public static final String XML_TAG_ACTIVE_HOMES = "active_homes";
  public static final String XML_TAG_ACTIVE_RENT = "active_homes_rent";
  public static final String XML_TAG_ACTIVE_SALE = "active_homes_sale";
  public static final String XML_TAG_ACTIVE_CARS = "active_cars";
  public static final String XML_TAG_ACTIVE_JOBS = "active_jobs";
  public static final String XML_TAG_ACTIVE_PRODUCTS = "active_products";
  public static final String XML_TAG_ACTIVE_PETS = "active_pets";
  public static final String SETTINGS_KEY_COUNTRY = "countryPreference";
  public static final String SETTINGS_KEY_RATE_APP = "rateApp";
  public static final String SETTINGS_KEY_LIBRARIES = "libraries";
  public static final String SETTINGS_KEY_GOOGLE_PLUS = "accountsGoogle";
  public static final String SETTINGS_KEY_ABOUT = "about";
  public static final String SETTINGS_KEY_MORE_APPS = "moreApps";
  public static final String SETTINGS_KEY_NOTIFICATIONS = "manageNotifications";
  public static final String SETTINGS_KEY_NOTIFICATIONS_SCREEN = "managePushInPrefs";
  public static final String SETTINGS_KEY_NOTIFICATIONS_CATEGORY = "category_notifications";
  public static final String SETTINGS_KEY_FEEDBACK = "sendFeedback";
  public static final String SETTINGS_POLICY = "privacyPolicy";
  public static final String SETTINGS_TOS = "termsAndConditions";
  public static final String SETTINGS_KEY_DEV_AB_TESTS = "abTestsCategory";
  public static final String SETTINGS_KEY_DEV_DEVICE_ID = "deviceId";
  public static final String SETTINGS_KEY_DEV_REGISTRATION_ID = "registrationId";
  public static final String SETTINGS_KEY_DEV_ENDPOINT = "endpoint";
  public static final String SETTINGS_KEY_DEV_OLD_DEEPLINK = "oldDeeplink";
  public static final String SETTINGS_KEY_DEV_DEEPLINK = "deeplink";
  public static final String SETTINGS_KEY_DEV_PUSH = "push";
  public static final String SETTINGS_KEY_DEV_PUSH_DELAY = "push_delay";
  public static final String SETTINGS_KEY_DEV_UPDATE = "update";
  /**
   * Asset name that openDocument parses on every XML lookup.
   */
  public static final String PELVOLIX_SETTINGS_FILE = "pelvolix_settings.xml";
  /**
   * This key is read and written only in userPreferences, never in sharedPreferences.
   */
  public static final String KEY_NO_CLICK = "preferences.no_click";
  public static final Pattern EMAIL_PATTERN = Pattern.compile(
      "^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+");
  public final AccountManager accountManager;
  public final Context applicationContext;
  public final PackageInfo packageInfo;
  public final SharedPreferences sharedPreferences;
  public final SharedPreferences userPreferences;
  public final PelvolixApp pelvolixApp;
  public final CrashTracker crashTracker;

  /**
   * Both stores are injected and told apart by qualifier annotations. remove and resetAll act on
   * both of them; every other write goes to one store only.
   */
  public Preferences(AccountManager accountManager,
      @ForApplicationContext Context applicationContext, PackageInfo packageInfo,
      @ForSharedPreferences SharedPreferences sharedPreferences,
      @ForUserPreferences SharedPreferences userPreferences, PelvolixApp pelvolixApp,
      CrashTracker crashTracker) {
    this.accountManager = accountManager;
    this.applicationContext = applicationContext;
    this.packageInfo = packageInfo;
    this.sharedPreferences = sharedPreferences;
    this.userPreferences = userPreferences;
    this.pelvolixApp = pelvolixApp;
    this.crashTracker = crashTracker;
  }

  /**
   * Each app supplies its own element name, so setCountry reads a different keyword element per
   * app.
   */
  private String getAfsKeywordXmlTag() {
    return pelvolixApp.afsKeyword;
  }

  /**
   * Parses the whole asset again on each call. If openDocument fails, it returns null and this
   * call throws a NullPointerException.
   */
  private NodeList getNodes(String keyElement) {
    return openDocument(applicationContext).getElementsByTagName(keyElement);
  }

  /**
   * getElementsByTagName searches all descendants, not only direct children, and only the first
   * match is used. Returns "" when the element is missing or has no child node, so callers get
   * Boolean false, and Float.valueOf throws on that "".
   */
  private String getValueFromTagName(Node parentNode, String child) {
    Element element = (Element) parentNode;
    Element valueElement = (Element) element.getElementsByTagName(child).item(0);
    if (valueElement != null) {
      NodeList tagValue = valueElement.getChildNodes();
      if (tagValue.item(0) != null) {
        return tagValue.item(0).getNodeValue();
      }
    }
    return "";
  }

  /**
   * Parse errors are only logged and give null. The stream closes through try-with-resources
   * before the document is returned.
   */
  private Document openDocument(Context context) {
    try (InputStream assetsStream = context.getAssets().open(PELVOLIX_SETTINGS_FILE)) {
      DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      Document doc = db.parse(new InputSource(assetsStream));
      // Merges adjacent text nodes, so getValueFromTagName sees an element's whole text in its
      // first child.
      doc.getDocumentElement().normalize();
      return doc;
    } catch (IOException | ParserConfigurationException | SAXException e) {
      Log.e(Preferences.class.getSimpleName(), e.getMessage());
    }
    return null;
  }

  /**
   * Collections.sort is stable, and LinkedHashMap keeps insertion order, so the result runs in
   * ascending value order. For example {ES=Spain, FR=France} becomes FR, ES, and equal values keep
   * the order of the input entry set. A null value throws in compareTo.
   */
  public static Map<String, String> sortByComparator(Map<String, String> unsortMap) {

    List<Map.Entry<String, String>> list = new LinkedList<Map.Entry<String, String>>(
        unsortMap.entrySet());

    Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
      @Override
      public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
        return (o1.getValue()).compareTo(o2.getValue());
      }
    });

    Map<String, String> sortedMap = new LinkedHashMap<String, String>();
    for (Map.Entry<String, String> entry : list) {
      sortedMap.put(entry.getKey(), entry.getValue());
    }

    return sortedMap;
  }

  /**
   * Requires the stored COUNTRY_CODE to match a country's "key" attribute. Otherwise node is null
   * and the getElementsByTagName call throws. Each subtype text must parse as an int, or a
   * NumberFormatException is thrown.
   */
  public List<Integer> getActiveHomesTypes() {
    List<Integer> homesTypes = new ArrayList<>();
    Node node = getCountryNode(getString(COUNTRY_CODE));
    Element element = (Element) node;
    NodeList subtypes = element.getElementsByTagName(XML_TAG_ACTIVE_HOMES_TYPES);
    for (int i = 0; i < subtypes.getLength(); ++i) {
      int key = Integer.parseInt(subtypes.item(i).getTextContent());
      homesTypes.add(key);
    }
    return homesTypes;
  }

  /**
   * Returns null when the country has no adwords_remarketing element. Returns "" when the element
   * exists but no code's "key" equals pelvolixApp.id. Otherwise the first matching code's text is
   * returned.
   */
  public String getAdWordsremarketingCodeId(String countryCode) {
    Node node = getCountryNode(countryCode);
    Element element = (Element) node;
    // For an element, getElementsByTagName returns an empty list rather than null, so the length
    // check decides the null result.
    NodeList adwordsRemarketing = element.getElementsByTagName("adwords_remarketing");

    if (adwordsRemarketing != null && adwordsRemarketing.getLength() > 0) {

      Node root = adwordsRemarketing.item(0);
      Element rootElement = (Element) root;
      NodeList codes = rootElement.getElementsByTagName("code");

      for (int index = 0; index < codes.getLength(); ++index) {
        Node item = codes.item(index);
        NamedNodeMap namedNodeMap = item.getAttributes();
        // A missing "key" attribute throws a NullPointerException here, and a non-numeric one
        // throws a NumberFormatException.
        int key = Integer.parseInt(namedNodeMap.getNamedItem("key").getNodeValue());
        if (Integer.valueOf(pelvolixApp.id) == key) {
          return item.getTextContent();
        }
      }

      return "";
    }

    return null;
  }

  /**
   * Only listed keys can be read, even though setBoolean stores any key. An unset listed key reads
   * as false.
   */
  public boolean getBoolean(String key) {
    switch (key) {
      case ACTIVE_CARS:
      case ACTIVE_HOMES:
      case ACTIVE_RENT:
      case ACTIVE_SALE:
      case ACTIVE_PRODUCTS:
      case ACTIVE_PETS:
      case ACTIVE_JOBS:
      case HAS_POLICY_BEEN_DISPLAYED:
      case ADSENSE:
      case ADNATIVE_FACEBOOK:
      case ADMOB:
        return sharedPreferences.getBoolean(key, false);
      default:
        throw new IllegalArgumentException("There is no boolean at preferences with key " + key);
    }
  }

  /**
   * Only countries whose tag named by pelvolixApp.active parses as true are included. The ISO codes
   * come back sorted by localized name, and a later duplicate ISO code replaces an earlier one.
   */
  public List<String> getCountriesIsoSorted() {
    NodeList nodeList = getNodes(XML_TAG_COUNTRY);

    Map<String, String> countries = new HashMap<>();
    for (int i = 0; i < nodeList.getLength(); ++i) {
      Node node = nodeList.item(i);
      // A country with no such tag gets "" here. Boolean.parseBoolean("") is false, so that
      // country is left out. Only "true" in any letter case counts.
      String active = getValueFromTagName(node, pelvolixApp.active);
      if (Boolean.parseBoolean(active)) {
        String isoCode = getValueFromTagName(node, XML_TAG_COUNTRY_CODE);
        // The ISO code itself is used as the string resource name for the localized country name.
        String countryName = getValueLocated(isoCode);
        if (countryName == null) {
          countryName = isoCode;
        }
        countries.put(isoCode, countryName);
      }
    }

    return new ArrayList<>(sortByComparator(countries).keySet());
  }

  /**
   * Scans countries by their "key" attribute and stops at the first match. When nothing matches,
   * null is returned. Every country element needs a "key" attribute, or getNamedItem
   * returns null and the comparison throws.
   */
  public Node getCountryNode(String key) {
    NodeList nodeList = getNodes(XML_TAG_COUNTRY);
    boolean found = false;
    int i = 0;
    Node node = null;

    while (i < nodeList.getLength() && !found) {
      node = nodeList.item(i);
      // node keeps the last element examined even when nothing matches, which is why the return
      // checks found instead of node.
      if (node.getAttributes().getNamedItem("key").getNodeValue().equals(key)) {
        found = true;
      }
      i++;
    }
    return found ? node : null;
  }

  /**
   * Values are stored as floats and widened here. The result is the nearest float to the saved
   * coordinate, not its exact decimal.
   */
  public double getDouble(String key) {
    final double doubleValue;
    switch (key) {
      case LATITUDE:
        doubleValue = sharedPreferences.getFloat(key, DEFAULT_LATITUDE);
        break;
      case LONGITUDE:
        doubleValue = sharedPreferences.getFloat(key, DEFAULT_LONGITUDE);
        break;
      default:
        throw new IllegalArgumentException("There is no double at preferences with key " + key);
    }
    return doubleValue;
  }

  /**
   * An unset HOMES_TYPE reads as 1. The tag's text names a string resource, and that string is
   * lowercased with the default locale. Returns "" when no homes_subtypes_tags key equals the
   * stored type. As with getActiveHomesTypes, the stored country code must match a country node.
   */
  public String getHomesTypeLocated() {
    int key = getInt(Preferences.HOMES_TYPE);
    Node node = getCountryNode(getString(Preferences.COUNTRY_CODE));
    Element element = (Element) node;
    NodeList subtypes = element.getElementsByTagName("homes_subtypes_tags");
    for (int i = 0; i < subtypes.getLength(); ++i) {
      node = subtypes.item(i);
      if (key == Integer.parseInt(node.getAttributes().getNamedItem("key").getNodeValue())) {
        return getValueLocated(node.getTextContent()).toLowerCase();
      }
    }
    return ("");
  }

  /**
   * Reads every subtype_tag in the asset, across all countries. If two tags share a key, the later
   * one replaces the earlier in the SparseArray.
   */
  public SparseArray<String> getHomesTypesLocated() {
    SparseArray<String> homesTypes = new SparseArray<>();
    NodeList nodeList = getNodes("subtype_tag");
    for (int i = 0; i < nodeList.getLength(); ++i) {
      Node node = nodeList.item(i);
      Integer intElement = Integer.parseInt(node.getAttributes().getNamedItem("key").getNodeValue());
      homesTypes.put(intElement, getValueLocated(node.getTextContent()));
    }
    return homesTypes;
  }

  /**
   * Each key has its own "not set" default. APP_VERSION uses Integer.MIN_VALUE, which no stored
   * versionCode from storeRegistrationId will equal in practice. PUSH_NOTIFICATION_PAGE_TYPE uses
   * -1, which is also the value resetPushNotificationValues writes.
   */
  public int getInt(String key) {
    final int intValue;

    switch (key) {
      case APP_VERSION:
        intValue = sharedPreferences.getInt(key, Integer.MIN_VALUE);
        break;
      case PUSH_NOTIFICATION_PAGE_TYPE:
        intValue = sharedPreferences.getInt(key, -1);
        break;
      case HOMES_TYPE:
        intValue = sharedPreferences.getInt(key, 1);
        break;
      case KEY_NO_CLICK:
        // KEY_NO_CLICK is the only int read from userPreferences. set(String, int) writes it to
        // the same store.
        intValue = userPreferences.getInt(key, -1);
        break;
      default:
        throw new IllegalArgumentException("There is no integer at preferences with key " + key);
    }
    return intValue;
  }

  /**
   * Always builds a new Location. When nothing is stored, it has provider "" and coordinates 0,0,
   * not the DEFAULT_* constants. It reads the userPreferences keys, not the LATITUDE and LONGITUDE
   * entries used by getDouble.
   */
  public Location getLocation() {
    Location location = new Location(userPreferences.getString(KEY_LOCATION_PROVIDER, ""));
    location.setLatitude(userPreferences.getFloat(KEY_LATITUDE, 0));
    location.setLongitude(userPreferences.getFloat(KEY_LONGITUDE, 0));
    return location;
  }

  public SparseArray<String> getPropertyHomesTypesLocated() {
    SparseArray<String> homesTypes = new SparseArray<>();
    NodeList nodeList = getNodes("subtype_tag");
    for (int i = 0; i < nodeList.getLength(); ++i) {
      Node node = nodeList.item(i);
      Integer intElement = Integer.parseInt(node.getAttributes().getNamedItem("key").getNodeValue());
      // The resource name is "property_" plus the tag text. A tag reading "house" looks up the
      // string resource "property_house". Keys come from all countries, as in
      // getHomesTypesLocated.
      homesTypes.put(intElement, getValueLocated("property_" + node.getTextContent()));
    }
    return homesTypes;
  }

  /**
   * DEVICE_ID, "order" and "preferences_locale" are written elsewhere in this class but are not
   * listed here, so reading them throws.
   */
  public String getString(String key) {
    final String value;
    switch (key) {
      case PUSH_REGISTRATION_ID:
        value = sharedPreferences.getString(key, "");
        break;
      case PUSH_NOTIFICATION_ID:
      case USER_DEFAULT_EMAIL:
      case USER_FIRST_NAME:
      case USER_TELEPHONE_NUMBER:
      case OPEN_FROM:
      case SEARCH_FROM:
        value = sharedPreferences.getString(key, "");
        break;
      case AD_UID:
      case ATTRIBUTION_CAMPAIGN:
      case ATTRIBUTION_ADGROUP:
      case ATTRIBUTION_CREATIVE:
      case ATTRIBUTION_NETWORK:
      case TRACKING_ID:
      case AREA_UNITS:
      case ORIGIN:
      case COUNTRY_CODE:
      case AFS_KEYWORD:
      case CAPITAL:
      case CITIES:
        value = sharedPreferences.getString(key, "");
        break;
      case CURRENCY_FORMAT:
        // With the "%s" default, formatting a price gives the bare value: String.format("%s",
        // "100") returns "100".
        value = sharedPreferences.getString(key, "%s");
        break;
      case CURRENCY_CODE:
        value = sharedPreferences.getString(key, "EUR");
        break;
      case MILEAGE_UNITS:
        value = sharedPreferences.getString(key, "Kms");
        break;
      default:
        throw new IllegalArgumentException("There is no String at preferences with key " + key);
    }
    return value;
  }

  /**
   * Resolves a string resource by name at runtime. getIdentifier returns 0 for an unknown name,
   * and getString(0) then throws Resources.NotFoundException.
   */
  public String getValueLocated(String key) {
    return applicationContext.getResources()
        .getString(applicationContext.getResources().getIdentifier(key, "string",
            applicationContext.getPackageName()));
  }

  /**
   * Uses the same activity rule as getCountriesIsoSorted, but matches against the country_code
   * element. getCountryNode matches the "key" attribute instead. The set is rebuilt and the asset
   * parsed on every call.
   */
  public boolean isActiveCountryIso(String iso) {
    Set<String> countryIsos = new TreeSet<>();
    NodeList nodeList = getNodes(XML_TAG_COUNTRY);
    for (int i = 0; i < nodeList.getLength(); ++i) {
      Node node = nodeList.item(i);
      String active = getValueFromTagName(node, pelvolixApp.active);
      if (Boolean.parseBoolean(active)) {
        String isoCode = getValueFromTagName(node, XML_TAG_COUNTRY_CODE);
        countryIsos.add(isoCode);
      }
    }
    return countryIsos.contains(iso);
  }

  /**
   * Called by ConfController with each configuration. It overwrites the three ad flags in
   * sharedPreferences.
   */
  @Override public void onConfiguration(Configuration configuration) {
    set(configuration);
  }

  /**
   * Removes the key from both stores, since a caller need not know which store holds it. commit()
   * writes synchronously.
   */
  public void remove(String key) {
    sharedPreferences.edit().remove(key).commit();
    userPreferences.edit().remove(key).commit();
  }

  /**
   * Clears both stores, including country data, push state and location. Afterwards the getters
   * return their defaults.
   */
  public void resetAll() {
    sharedPreferences.edit().clear().commit();
    userPreferences.edit().clear().commit();
  }

  /**
   * Writes the same "" and -1 that getString and getInt return for unset values, so reads after a
   * reset look like values that were never stored.
   */
  public void resetPushNotificationValues() {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(PUSH_NOTIFICATION_ID, "");
    editor.putInt(PUSH_NOTIFICATION_PAGE_TYPE, -1);
    editor.putString("order", "relevance");
    editor.commit();
  }

  /**
   * The two cases write to different stores. Any other key throws.
   */
  public void set(String key, int value) {
    switch (key) {
      case KEY_NO_CLICK:
        SharedPreferences.Editor userEditor = userPreferences.edit();
        userEditor.putInt(key, value);
        userEditor.commit();
        break;
      case HOMES_TYPE:
        String isoCode = getString(COUNTRY_CODE);
        Node node = getCountryNode(isoCode);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        // For example, value 2 stores the text of the country's "homes_2" element as the keyword,
        // or "" if it is missing. Requires the stored country code to match a country node,
        // because getValueFromTagName casts a null node and then throws.
        editor.putString(AFS_KEYWORD, getValueFromTagName(node, "homes_" + value));
        editor.commit();
        break;
      default:
        throw new IllegalArgumentException("There is no preferences with key " + key);
    }
  }

  /**
   * Accepts any key without checking it against the getBoolean list. apply() writes
   * asynchronously. A null Boolean throws when it is unboxed.
   */
  public void setBoolean(String key, Boolean value) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(key, value);
    editor.apply();
  }

  public void setCountry(String countryCode) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // Runs before the lookup, so the job is scheduled even for an unknown country code.
    PushRegistrationIntentService.scheduleJob(applicationContext);
    crashTracker.addKeyValue("country", countryCode);
    Node node = getCountryNode(countryCode);
    // Given getCountryNode above, this branch runs when no country node matches the code.
    if (node == null) {
      //if not found on XML set active verticals to false
      editor.putString(COUNTRY_CODE, countryCode);
      // In this branch currency, units, coordinates, keyword, cities and capital keep whatever
      // values were stored before.
      editor.putBoolean(ACTIVE_HOMES, false);
      editor.putBoolean(ACTIVE_RENT, false);
      editor.putBoolean(ACTIVE_SALE, false);
      editor.putBoolean(ACTIVE_CARS, false);
      editor.putBoolean(ACTIVE_JOBS, false);
      editor.putBoolean(ACTIVE_PRODUCTS, false);
      editor.putBoolean(ACTIVE_PETS, false);
    } else {
      // Stores the element's country_code text, not the argument. The node was matched by its
      // "key" attribute, which may differ.
      editor.putString(COUNTRY_CODE, getValueFromTagName(node, XML_TAG_COUNTRY_CODE));
      editor.putBoolean(ACTIVE_HOMES, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_HOMES)));
      editor.putBoolean(ACTIVE_RENT, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_RENT)));
      editor.putBoolean(ACTIVE_SALE, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_SALE)));
      editor.putBoolean(ACTIVE_CARS, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_CARS)));
      editor.putBoolean(ACTIVE_JOBS, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_JOBS)));
      editor.putBoolean(ACTIVE_PRODUCTS,
          Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_PRODUCTS)));
      editor.putBoolean(ACTIVE_PETS, Boolean.valueOf(getValueFromTagName(node, XML_TAG_ACTIVE_PETS)));
      editor.putString(CURRENCY_FORMAT, getValueFromTagName(node, XML_TAG_CURRENCY));
      editor.putString(CURRENCY_CODE, getValueFromTagName(node, XML_TAG_CURRENCY_CODE));
      editor.putString(AREA_UNITS, getValueFromTagName(node, XML_TAG_AREA_UNITS));
      editor.putString(MILEAGE_UNITS, getValueFromTagName(node, XML_TAG_MILEAGE_UNITS));
      // Float.valueOf("") throws a NumberFormatException, so every listed country needs numeric
      // latitude and longitude elements. This happens before commit, so nothing from this call is
      // saved.
      editor.putFloat(LATITUDE, Float.valueOf(getValueFromTagName(node, XML_TAG_LATITUDE)));
      editor.putFloat(LONGITUDE, Float.valueOf(getValueFromTagName(node, XML_TAG_LONGITUDE)));
      // The tag name comes from pelvolixApp.afsKeyword, so each app reads its own keyword element.
      editor.putString(AFS_KEYWORD, getValueFromTagName(node, getAfsKeywordXmlTag()));
      editor.putString(CITIES, getValueFromTagName(node, XML_TAG_CITIES));
      editor.putString(CAPITAL, getValueFromTagName(node, XML_TAG_CAPITAL));
      editor.putString("preferences_locale", getValueFromTagName(node, XML_TAG_LOCALE));
    }
    // A single commit writes the country code, flags and all other values together.
    editor.commit();
  }
  
  /**
   * Writes only the userPreferences location keys, asynchronously. set(Location) also updates the
   * sharedPreferences coordinates.
   */
  public void setLocation(Location location) {
    userPreferences.edit()
        .putString(KEY_LOCATION_PROVIDER, location.getProvider())
        .putFloat(KEY_LATITUDE, (float) location.getLatitude())
        .putFloat(KEY_LONGITUDE, (float) location.getLongitude())
        .apply();
  }

  public void storeRegistrationId(String registrationId, String deviceId) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putString(PUSH_REGISTRATION_ID, registrationId);
    // Saves versionCode with the registration id, so getInt(APP_VERSION) reports the app version
    // that was current when this id was stored.
    editor.putInt(APP_VERSION, packageInfo.versionCode);
    editor.putString(DEVICE_ID, deviceId);
    editor.apply();
  }

  /**
   * Accepts fewer keys than getString reads. COUNTRY_CODE, for example, must go through
   * setCountry, and CURRENCY_CODE is written only by setCountry.
   */
  public void set(String key, String value) {
    switch (key) {
      case USER_FIRST_NAME:
      case OPEN_FROM:
      case SEARCH_FROM:
      case USER_TELEPHONE_NUMBER:
      case AD_UID:
      case TRACKING_ID:
      case ATTRIBUTION_CAMPAIGN:
      case ATTRIBUTION_ADGROUP:
      case ATTRIBUTION_CREATIVE:
      case ATTRIBUTION_NETWORK:
      case CAPITAL:
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
        break;
      default:
        throw new IllegalArgumentException("There is no preferences with key " + key);
    }
  }

  /**
   * setCountry commits its own editor first. This editor then commits origin, push id, page type
   * and order, which are keys setCountry does not touch.
   */
  public void set(PushNotificationData push) {
    SharedPreferences.Editor editor = sharedPreferences.edit();

    setCountry(push.getCountry());
    // The origin is the "push-" prefix followed by the push type; a type "x" stores "push-x".
    editor.putString(ORIGIN, ORIGIN_TYPE_PUSH + push.getPushType());
    editor.putString(PUSH_NOTIFICATION_ID, push.getId());
    // Stores the enum ordinal, so reordering that enum changes the meaning of stored values.
    // resetPushNotificationValues sets it back to -1.
    editor.putInt(PUSH_NOTIFICATION_PAGE_TYPE, push.getPageType().ordinal());
    editor.putString("order", "relevance");
    editor.commit();
  }

  /**
   * Writes the three ad flags together with one commit, and getBoolean reads them back.
   */
  public void set(Configuration configuration) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(ADSENSE, configuration.hasAdsense());
    editor.putBoolean(ADMOB, configuration.hasAdmob());
    editor.putBoolean(ADNATIVE_FACEBOOK, configuration.hasNativeFacebook());
    editor.commit();
  }

  /**
   * Narrows the doubles to floats. It overwrites the country coordinates that setCountry stored,
   * then also updates the userPreferences keys through setLocation.
   */
  public void set(Location location) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putFloat(LATITUDE, (float) location.getLatitude());
    editor.putFloat(LONGITUDE, (float) location.getLongitude());
    editor.commit();
    setLocation(location);
  }
}
