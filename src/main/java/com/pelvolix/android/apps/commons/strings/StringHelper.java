/*
 * Turns numbers into display text using the unit labels and currency pattern kept in Preferences,
 * trims text to a length and capitalizes it. It also fetches plural strings through
 * PluralResources and tests strings for being empty or all digits. The long formatters group
 * digits through DigitsFormatter, while the float price path uses the default-locale NumberFormat.
 * A value of zero always formats to an empty string.
 */
package com.pelvolix.android.apps.commons.strings;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.strings.plurals.PluralResources;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import java.text.NumberFormat;

public class StringHelper {
  public final Context context;
  public final Preferences preferences;
  public final DigitsFormatter digitsFormatter;

  public StringHelper(@ForApplicationContext Context context, Preferences preferences,
      DigitsFormatter digitsFormatter) {
    this.context = context;
    this.preferences = preferences;
    this.digitsFormatter = digitsFormatter;
  }

  /**
   * Trims first, then returns the text unchanged if it fits. Otherwise it cuts at the first space
   * if it lies within maxLength, else at maxLength. Example: "big red house" with 5 gives "big"; "apartments"
   * with 5 gives "apart".
   */
  public static String maxLength(String string, int maxLength) {
    if (string == null) {
      // Null passes through as null rather than throwing.
      return null;
    }
    string = string.trim();
    if (string.length() <= maxLength) {
      return string;
    }
    // After trimming, a space cannot sit at index 0, so any space within maxLength is used.
    int maxLengthShort = string.indexOf(" ") > 0 && string.indexOf(" ") <= maxLength
        ? string.indexOf(" ") : maxLength;
    return string.substring(0, maxLengthShort);
  }

  public String capitalize(String text) {
    // The text needs at least one character: substring(0, 1) throws on an empty string.
    // Upper-casing follows the default locale.
    return text.substring(0, 1).toUpperCase() + text.substring(1);
  }

  public String format(Unit unit, long number) {
    // Zero shows as blank instead of "0". The long is widened to double for this comparison.
    if (number == 0.0) {
      return "";
    }

    switch (unit) {
      case PRICE:
        return formatPrice(number);
      case MILEAGE:
        return formatMileage(number);
      case AREA:
        return formatArea(number);
      default:
        // DEFAULT gives the raw digits with no grouping or label.
        return String.valueOf(number);
    }
  }

  private String formatArea(long area) {
    String currency = preferences.getString("area_units");
    // Shown as the formatted number, a space, then the stored area label.
    return digitsFormatter.format(area) + " " + currency;
  }

  private String formatMileage(long mileage) {
    String currency = preferences.getString("mileage_units");
    return digitsFormatter.format(mileage) + " " + currency;
  }

  private String formatPrice(long price) {
    // The stored currency string is used as the format pattern, so it must hold exactly one slot,
    // such as %s, for the formatted number.
    return String
        .format(preferences.getString("currency"), digitsFormatter.format(price));
  }

  /**
   * Only PRICE gets special handling for floats. Any other unit prints String.valueOf, for example
   * 12.5 becomes "12.5".
   */
  public String format(Unit unit, float number) {
    if (number == 0.0) {
      return "";
    }

    switch (unit) {
      case PRICE:
        return formatPrice(number);
      default:
        return String.valueOf(number);
    }
  }

  private String formatPrice(float price) {
    // The default-locale NumberFormat keeps up to three fraction digits, unlike the long path,
    // which goes through digitsFormatter.
    return String
        .format(preferences.getString("currency"), NumberFormat.getInstance().format(price));
  }

  /**
   * Dispatches like format but returns digitsFormatter output with no unit label or currency
   * pattern.
   */
  public String formatNoUnit(Unit unit, long number) {
    if (number == 0.0) {
      return "";
    }

    switch (unit) {
      case PRICE:
        return formatPriceNoUnit(number);
      case MILEAGE:
        return formatMileageNoUnit(number);
      case AREA:
        return formatAreaNoUnit(number);
      default:
        return String.valueOf(number);
    }
  }

  private String formatAreaNoUnit(long area) {
    return digitsFormatter.format(area);
  }

  private String formatMileageNoUnit(long mileage) {
    return digitsFormatter.format(mileage);
  }

  private String formatPriceNoUnit(long price) {
    return digitsFormatter.format(price);
  }

  public String getPriceUnit() {
    return preferences.getString("currency");
  }

  public String getAreaUnit() {
    return preferences.getString("area_units");
  }

  public String getMileageUnit() {
    return preferences.getString("mileage_units");
  }

  public static boolean isNullOrEmpty(String string) {
    return (string == null || string.length() == 0);
  }

  public enum Unit {
    DEFAULT, PRICE, MILEAGE, AREA
  }

  public String getFormattedString(int quantity, int stringId) {
    try {
      // quantity both picks the plural form and fills the string's single format argument, so
      // quantity 3 selects the "other"-type form and inserts 3. Either caught exception is printed
      // and yields an empty string.
      return new PluralResources(
          context.getResources()).getQuantityString(stringId, quantity, quantity);
    } catch (SecurityException | NoSuchMethodException e) {
      e.printStackTrace();
      return "";
    }
  }

  public String getFormattedString(int quantity, String formatArgs, int stringId) {
    try {
      // Here quantity only picks the plural form, and formatArgs is the sole value inserted into
      // the string.
      return new PluralResources(
          context.getResources()).getQuantityString(stringId, quantity, formatArgs);
    } catch (SecurityException | NoSuchMethodException e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Character.isDigit accepts any Unicode decimal digit, not only ASCII. Signs, spaces and decimal
   * points fail: "123" is true, "-1" and "1.5" are false. An empty or null input is false.
   */
  public static boolean isNumeric(CharSequence s) {
    if (s == null || s.length() == 0) {
      return false;
    }
    final int sz = s.length();
    for (int i = 0; i < sz; i++) {
      if (!Character.isDigit(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
