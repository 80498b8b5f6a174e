/*
 * Shared string keys and fixed values: Bundle keys for passing queries, ads, positions and filters
 * between screens, request parameter names, preference keys for one-time messages and intermediate
 * screens, store URI prefixes, and -1 sentinels for an absent id or selection. The preference keys
 * name stored values, so changing their text loses whatever was saved under the old key.
 */
package com.pelvolix.android.apps.commons.constants;

public class Constants {

    public static final String BUNDLE_KEY_QUERY = "query";
    public static final String BUNDLE_KEY_ADS_RESPONSE = "ads_response";
    public static final String BUNDLE_KEY_ADS_LIST = "ads_list";
    public static final String BUNDLE_KEY_TOTAL_ADS = "total_ads";
    public static final String BUNDLE_KEY_AD = "ad";
    public static final String BUNDLE_KEY_AD_POSITION = "ad_position";
    public static final String BUNDLE_KEY_URL = "url";
    public static final String BUNDLE_KEY_FILTERS = "filters";
    public static final String BUNDLE_KEY_ARE_NOTIFICATIONS_ENABLED = "are_notifications_enabled";

    public static final String UTM_SOURCE = "utm_source";

    public static final String HOMES_TYPE = "type";

    /**
     * Holds the same text as BUNDLE_KEY_QUERY, so the two name one key when both are used in the
     * same Bundle.
     */
    public static final String QUERY = "query";
    public static final String WHERE = "where";
    public static final String WHAT = "what";
    public static final String PER_PAGE = "per_page";
    public static final String ORDER = "order";
    public static final String REFERRER = "referrer";
    public static final String COUNTRY = "country";

    public static final String SUGGESTER = "suggester";

    public static final String FROM = "from";

    public static final String CRASH_INFO_PUSH_NOTIFICATION = "pushNotification";

    public static final String IS_INTERMEDIATE_ACTIVE = "is_intermediate_active";
    public static final String NUM_INTERMEDIATE_SHOWN = "num_intermediate_shown";
    public static final String KEY_WELCOME_MESSAGE_SHOWN = "key_welcome_message_shown";
    public static final String KEY_APP_RATE_CARD_SHOWN = "key_app_rate_card_shown";
    public static final String KEY_FAVOURITES_EMPTY_MESSAGE_SHOWN =
            "key_favourites_empty_message_shown";

    public static final String WHAT_FIREBASE = "what_d";
    public static final String WHERE_FIREBASE = "where_d";

    public static final String IS_TESTING = "is_testing";
    public static final String IMPRESSION_ID = "impression_id";

    /**
     * A package name is appended to this prefix to form the store details URI.
     */
    public static final String MARKET_PATH = "market://details?id=";
    public static final String MARKET_MORE_APPS = "market://search?q=pub:Exampleco";
    public static final int NO_ID = -1;
    public static final int NO_POSITION_SELECTED = -1;
    public static final String APP_ID = "app_id";
}
