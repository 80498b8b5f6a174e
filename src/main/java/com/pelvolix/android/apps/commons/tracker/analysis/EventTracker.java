/*
 * Declares the analytics calls the app makes, each taking dotted string keys, and groups the key
 * strings into nested constant classes by kind of event. Every constant is its class's BASE, a dot
 * and a suffix, so ClickEnum.SHARE is "click.share" and TimingZoneEnum.SERP is "timing.zone.serp".
 * Eventer fans each call out to an array of other implementations, and FacebookEventTracker maps
 * each call through an EventMapper before sending it. Most kinds come as a pair of overloads, one
 * with a metadata map and one without.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import java.util.Map;

public interface EventTracker {

	/**
	 * This is the short form with no metadata. Eventer turns it into the three-argument call with
	 * a null map, so implementations reached through Eventer receive null for metadataMap.
	 */
	void click(String fromScreen, String clickEnum);

	void click(String fromScreen, String clickEnum, Map<String, String> metadataMap);

	void view(String viewEnum);

	void view(String viewEnum, Map<String, String> metadataMap);

	/**
	 * timingEnd takes only the zone, so an implementation that matches a start to its end can only
	 * key on timingZoneEnum. Two starts in one zone are therefore not told apart.
	 */
	void timingStart(String timingZoneEnum, String timingActionEnum);

	void timingEnd(String timingZoneEnum);

	/**
	 * Reports a duration the caller has already measured, with no start or end pairing. This
	 * interface does not fix the unit of time.
	 */
	void timing(String timingZoneEnum, String timingActionEnum, long time);

	void open(String fromScreen, String openEnum);

	void open(String fromScreen, String openEnum, Map<String, String> metadataMap);

	void update(String fromScreen, String updateEnum);

	void update(String fromScreen, String updateEnum, Map<String, String> metadataMap);

	void clickout(String fromScreen, String clickEnum);

	void clickout(String fromScreen, String clickEnum, Map<String, String> metadataMap);

	/**
	 * longClick, check, lifecycle, property and unsetProperty have no metadata overload.
	 */
	void longClick(String fromScreen, String longClickEnum);

	/**
	 * check carries the new state as a boolean next to the key, for example check(screen,
	 * CheckEnum.FAVORITE, true).
	 */
	void check(String fromScreen, String checkEnum, boolean check);

	void lifecycle(String lifecycleEnum);

	void service(String serviceEnum);

	void service(String serviceEnum, Map<String, String> metadataMap);

	/**
	 * Sets a user-level value under a PropertyEnum key. unsetProperty takes the key alone.
	 */
	void property(String propertyEnum, String value);

	void unsetProperty(String propertyEnum);



	/**
	 * Screen keys, each "screen." plus a suffix. Values do not always echo the constant name:
	 * BLOCK_TEXT is "screen.privacy_consent_dialog" and ALL_RECENT_SEARCHES is
	 * "screen.recent_searches". Trackers receive the value, so match events downstream by value.
	 */
	class ScreenOrigin {
		public static final String BASE = "screen";
		public static final String SPLASH = BASE + ".splash";
		public static final String HOME = BASE + ".home";
		public static final String ALL_RECENT_SEARCHES = BASE + ".recent_searches";
		public static final String SEARCHES_EMPTY = BASE + ".searches_empty";
		public static final String BLOCK_TEXT = BASE + ".privacy_consent_dialog";
		public static final String SETTINGS = BASE + ".settings";
		public static final String SERP = BASE + ".serp";
		public static final String ADPAGE = BASE + ".adpage";
		public static final String REQUEST_INFO = BASE + ".requestinfo";
		public static final String WEBVIEW = BASE + ".webview";
		public static final String MAP = BASE + ".map";
		public static final String FAVORITES = BASE + ".favorites";
		public static final String FAVORITES_EMPTY = BASE + ".favorites_empty";
		public static final String FEEDBACK = BASE + ".feedback";
		public static final String REPORT = BASE + ".report";
		public static final String HOMESCREEN = BASE + ".homescreen";
		public static final String DEEPLINK = BASE + ".deeplink";
		public static final String PUSH = BASE + ".push";
		public static final String BOARDS = BASE + ".boards";
		public static final String BOARD = BASE + ".board";
		public static final String FILTERS = BASE + ".filters";
		public static final String CREATE_BOARD = BASE + ".create_board";
		public static final String BOARD_EMPTY = BASE + ".board_empty";
		public static final String DIALOG_BOARD = BASE + ".dialog_board";
		public static final String RATE_DIALOG = BASE + ".rate_dialog";
		public static final String SHARE_APP_DIALOG = BASE + ".share_app_dialog";
		public static final String FAVORITE_DETAIL = BASE + ".favorite_detail";
		public static final String NOTIFICATIONS = BASE + ".notifications";
		public static final String ONBOARDING_LOCATION = BASE + ".onboarding_location";
	}

	/**
	 * View keys, each "view." plus a suffix. Names and values can differ here too, for example
	 * ALL_RECENT_SEARCHES is "view.searches" and DIALOG_SHARE_APP is "view.share_app".
	 */
	class ViewEnum {
		public static final String BASE = "view";
		public static final String SERP = BASE + ".serp";
		public static final String NOTIFICATIONS = BASE + ".notifications";
		public static final String SEARCH_FORM = BASE + ".search_form";
		public static final String ADPAGE = BASE + ".adpage";
		public static final String ALL_RECENT_SEARCHES = BASE + ".searches";
		public static final String RECOMENDED_SEARCHES = BASE + ".recomended_searches";
		public static final String BANNER_SEARCHES = BASE + ".banner_searches";
		public static final String SEARCHES_EMPTY = BASE + ".searches_empty";
		public static final String FAVORITES = BASE + ".favorites";
		public static final String FAVORITES_EMPTY = BASE + ".favorites_empty";
		public static final String RATING = BASE + ".rating";
		public static final String WEBVIEW = BASE + ".webview";
		public static final String COUNTRY_SELECTOR = BASE + ".country_selector";
		/**
		 * The error views use the suffixes error_no_internet, error_oops and error_custom. The
		 * retry clicks in ClickEnum reuse the first two with "_try_again" appended, while
		 * RETRY_ERROR_CUSTOM is "click.error_custom" with no extra suffix.
		 */
		public static final String ERROR_NETWORK = BASE + ".error_no_internet";
		public static final String ERROR_GENERIC = BASE + ".error_oops";
		public static final String ERROR_CUSTOM = BASE + ".error_custom";
		public static final String EMPTY_SERP = BASE + ".empty_serp";
		public static final String FEEDBACK = BASE + ".feedback";
		public static final String BOARDS = BASE + ".boards";
		public static final String EMPTY_BOARD = BASE + ".empty_board";
		public static final String EMPTY_BOARDS = BASE + ".empty_boards";
		public static final String CREATE_BOARD = BASE + ".create_board";
		public static final String EDIT_BOARD = BASE + ".edit_board";
		public static final String DETAIL_BOARD = BASE + ".detail_board";
		public static final String FILTERS = BASE + ".filters";
		public static final String SETTINGS = BASE + ".settings";
		public static final String DIALOG_BOARD = BASE + ".dialog_board";
		public static final String DIALOG_SHARE_APP = BASE + ".share_app";
		public static final String DIALOG_NOTIFICATION = BASE + ".dialog_notif";
        public static final String PUSH = BASE + ".push";
		public static final String ONBOARDING_START = BASE + ".onboarding_start";
		public static final String ONBOARDING_PRELOCATION = BASE + ".onboarding_prelocation";
		public static final String ONBOARDING_LOCATION = BASE + ".onboarding_location";
		public static final String ONBOARDING_PREPUSH = BASE + ".onboarding_prepush";
		/**
		 * The four webview tutorial views share the "webview_tut_" prefix. The ClickEnum keys
		 * WEBVIEW_SHARE_NOT, WEBVIEW_SHARE_SHARE, WEBVIEW_FAVORITE_NOT and WEBVIEW_FAVORITE_SAVE
		 * extend the tooltip ones, for example "click.webview_tut_fav_tooltip_save".
		 */
		public static final String WEBVIEW_SHARE_START = BASE + ".webview_tut_share_start";
		public static final String WEBVIEW_SHARE_TOOLTIP = BASE + ".webview_tut_share_tooltip";
		public static final String WEBVIEW_FAVORITE_START = BASE + ".webview_tut_fav_start";
		public static final String WEBVIEW_FAVORITE_TOOLTIP = BASE + ".webview_tut_fav_tooltip";
	}

	/**
	 * Open keys, each "open." plus a suffix.
	 */
	class OpenEnum {
		public static final String BASE = "open";
		public static final String RECENT_SEARCH = BASE + ".recent_search";
		public static final String PUSH_SEARCH = BASE + ".push_search";
	}

	/**
	 * Check keys. Some values are shorter than their names: NOTIFICATIONS_ALERT is "check.alert"
	 * and COUNTRY_LOCALE_MATCH is "check.country_selection".
	 */
	class CheckEnum {
		public static final String BASE = "check";
		public static final String COUNTRY_LOCALE_MATCH = BASE + ".country_selection";
		public static final String FAVORITE = BASE + ".favorite";
		public static final String FAVORITE_SERP = BASE + ".favorite_serp";
        public static final String NOTIFICATIONS_ALERT = BASE + ".alert";
		public static final String NOTIFICATIONS_RELATED = BASE + ".related";
	}

	/**
	 * Clickout keys, each "clickout." plus a suffix.
	 */
	class ClickoutEnum {
		public static final String BASE = "clickout";
		public static final String SERP = BASE + ".serp";
		public static final String MAP = BASE + ".map";
		public static final String BOARD = BASE + ".board";
		public static final String RELATED = BASE + ".related";
	}

	/**
	 * Holds only BASE, so the only ready-made long-click key is "longclick" itself.
	 */
	class LongClickEnum {
		public static final String BASE = "longclick";
	}

	/**
	 * Click keys, the largest set, each "click." plus a suffix. Value and name often differ, for
	 * example APPLY_FILTER is "click.filter" and SEARCH_EMPTY_SEARCHES is
	 * "click.empty_searches_search".
	 */
	class ClickEnum {
		public static final String BASE = "click";
		public static final String APPLY_FILTER = BASE + ".filter";
		public static final String PAGINATE_NEXT = BASE + ".paginate_next";
		public static final String PAGINATE_PREV = BASE + ".paginate_prev";
		public static final String FAVORITE_ADPAGE = BASE + ".favorite_adpage";
		public static final String FAVORITE_SERP = BASE + ".favorite_serp";
		public static final String FAVORITE_WEBVIEW = BASE + ".favorite_webview";
		public static final String SEARCH_ENABLE = BASE + ".search_enable";
		public static final String SEARCH_DISABLE = BASE + ".search_disable";
		public static final String BANNER_RELATED_SEARCHES = BASE + ".banner_related_searches";
		public static final String SEARCH_SCHEDULE = BASE + ".search_schedule";
		public static final String CALL = BASE + ".call";
		public static final String SHARE = BASE + ".share";
		public static final String SEARCH_BUTTON = BASE + ".search_button";
		public static final String MORE_INFO = BASE + ".more_info";
		public static final String FORM = BASE + ".form";
		public static final String SEARCH_BOX = BASE + ".search_box";
		public static final String COPY_CODE = BASE + ".copy_code";
		public static final String SHARE_CODE = BASE + ".share_code";
		public static final String SEARCH_EMPTY_SEARCHES = BASE + ".empty_searches_search";
		public static final String SEARCH_EMPTY_BOARD = BASE + ".search_empty_board";
		public static final String SEARCH_EMPTY_FAVORITES = BASE + ".search_empty_favorites";
		public static final String FORM_COUNTRY_CHANGE = BASE + ".form_country_change";
		public static final String SERP_FILTERS = BASE + ".serp_filters";
		public static final String BOARDS_ADD_AD_FROM_SEARCH = BASE + ".boards_add_ad_from_search";
		public static final String MAP_BUTTON = BASE + ".map_button";
		public static final String RETRY_ERROR_GENERIC = BASE + ".error_oops_try_again";
		public static final String RETRY_ERROR_NETWORK = BASE + ".error_no_internet_try_again";
		public static final String RETRY_ERROR_CUSTOM = BASE + ".error_custom";
		public static final String DIALOG_ADD_BOARD = BASE + ".dialog_add_board";
		public static final String DIALOG_CREATE_BOARD = BASE + ".dialog_create_board";
		public static final String DIALOG_ADD_FAVORITE = BASE + ".dialog_add_favorite";
        public static final String NEW_USER_BOARDS = BASE + ".new_user_boards";
		public static final String RETURNING_USER_BOARDS = BASE + ".returning_user_boards";
		public static final String OPEN_BOARD = BASE + ".open_board";
		public static final String START_CREATE_BOARD = BASE + ".start_create_board";
		public static final String START_CREATE_BOARD_EMPTY = BASE + ".start_create_board_empty";
		public static final String REMOVE_BOARD_AD = BASE + ".remove_board_ad";
		public static final String REFRESH_BOARD = BASE + ".refresh_board";
		public static final String END_CREATE_BOARD = BASE + ".end_create_board";
		public static final String UPDATE_BOARD = BASE + ".update_board";
		public static final String EDIT_BOARD = BASE + ".edit_board";
		public static final String LEAVE_BOARD = BASE + ".leave_board";
		public static final String RATE_DIALOG_MAYBE_LATER = BASE + ".rate_maybe_later";
		public static final String RATE_DIALOG_NO_MORE = BASE + ".rate_no_more";
		public static final String RATE_DIALOG_RATE_APP = BASE + ".rate_app";
		public static final String SHARE_APP_LINK = BASE + ".share_app_link";
		public static final String FEEDBACK_SEND = BASE + ".feedback_send";
		public static final String CONTINUE_GDPR = BASE + ".gdpr_apps_continue";
		public static final String ONBOARDING_DISMISS = BASE + ".onboarding_dismiss";
		public static final String ONBOARDING_LOCATION_GPS = BASE + ".onboarding_location_gps";
		public static final String ONBOARDING_LOCATION_GPS_ACCEPTED = BASE + ".onboarding_location_gps_accepted";
		public static final String ONBOARDING_LOCATION_GPS_DENIED = BASE + ".onboarding_location_gps_denied";
		public static final String ONBOARDING_LOCATION_MANUAL = BASE + ".onboarding_location_manual";
		public static final String ONBOARDING_LOCATION_AUTOMATIC = BASE + ".onboarding_location_automatic";
		public static final String WEBVIEW_SHARE = BASE + ".webview_share";
		public static final String WEBVIEW_SHARE_NOT = BASE + ".webview_tut_share_tooltip_not";
		public static final String WEBVIEW_SHARE_SHARE = BASE + ".webview_tut_share_tooltip_share";
		public static final String WEBVIEW_FAVORITE_NOT = BASE + ".webview_tut_fav_tooltip_not";
		public static final String WEBVIEW_FAVORITE_SAVE = BASE + ".webview_tut_fav_tooltip_save";
		public static final String WEBVIEW_BROWSER = BASE + ".webview_more_browser";
		public static final String WEBVIEW_REPORT = BASE + ".webview_more_report";
		public static final String SHARE_SNIPPET_ICON = BASE + ".share_snippet_icon";
    }

	/**
	 * Lifecycle keys, with one key for each way of opening the app. The values are shortened, for
	 * example OPEN_APP_BACKGROUND is "lifecycle.open_bg" and OPEN_APP_CLOSED is
	 * "lifecycle.open_closed".
	 */
	class LifecycleEnum {
		public static final String BASE = "lifecycle";
		public static final String CLOSE_APP = BASE + ".close_app";
		public static final String OPEN_APP_CLOSED = BASE + ".open_closed";
		public static final String OPEN_APP_PUSH = BASE + ".open_push";
		public static final String OPEN_APP_DEEPLINK = BASE + ".open_deeplink";
        public static final String OPEN_APP_BACKGROUND = BASE + ".open_bg";

	}

	/**
	 * Service keys. The PUSH_ACTION_ values drop the "push_" part, so PUSH_ACTION_DISMISS is
	 * "service.dismiss" while PUSH_DISMISS is "service.push_dismiss". These are two distinct keys
	 * and should not be merged.
	 */
	class ServiceEnum {
		public static final String BASE = "service";
		public static final String PUSH_RECEIVED = BASE + ".push_received_pelvolix";
		public static final String PUSH_RECEIVED_ALL = BASE + ".push_received_all";
		public static final String PUSH_SHOWN = BASE + ".push_shown";
		public static final String PUSH_DISMISS = BASE + ".push_dismiss";
		public static final String PUSH_OPEN = BASE + ".push_open";
		public static final String PUSH_SCHEDULED = BASE + ".push_scheduled";
		public static final String PUSH_CONSUME_SCHEDULED = BASE + ".push_consume_scheduled";
		public static final String PUSH_ACTION_NOT_INTERESTED = BASE + ".not_interested";
		public static final String PUSH_ACTION_MAYBE_LATER = BASE + ".maybe_later";
		public static final String PUSH_ACTION_DISMISS = BASE + ".dismiss";
		public static final String PUSH_OVERLOAD = BASE + ".push_overload";
		public static final String PUSH_DUPLICATED = BASE + ".push_duplicated";
    }

    /**
     * Holds only BASE, so the only ready-made update key is "update".
     */
    class UpdateEnum {
        public static final String BASE = "update";
    }

	/**
	 * BASE is "timing.zone", so zone keys have three segments, for example
	 * "timing.zone.api_request".
	 */
	class TimingZoneEnum {
		public static final String BASE = "timing.zone";
		public static final String SERP = BASE + ".serp";
		public static final String REDIRECT = BASE + ".reirect";
		public static final String API_REQUEST = BASE + ".api_request";
    }

	/**
	 * BASE is "timing", so action keys such as "timing.new_search" share their first segment with
	 * the zone keys. Only the second segment, "zone", tells a zone apart from an action.
	 */
	class TimingActionEnum {
		public static final String BASE = "timing";
		public static final String LAST_SEARCH = BASE + ".last_search";
		public static final String NEW_SEARCH = BASE + ".new_search";
		public static final String RECENT = BASE + ".recent";
		public static final String REDIRECT = BASE + ".redirect";
		public static final String PUSH = BASE + ".push";
	}

	/**
	 * Property keys, each "property." plus a suffix.
	 */
	class PropertyEnum {
		public static final String BASE = "property";
		public static final String USER_COUNTRY = BASE + ".user_country";
		public static final String USER_MAIN_FUNNEL = BASE + ".user_funnel";
		public static final String USER_TYPE = BASE + ".user_type";
		public static final String DAYS_OF_USER = BASE + ".days_of_user";

		/**
		 * These three carry no BASE prefix, unlike the keys above: they are the plain strings
		 * "new", "clicker" and "searcher".
		 */
		public static final String VALUE_USER_MAIN_FUNNEL_NEW = "new";
		public static final String VALUE_USER_MAIN_FUNNEL_CLICKER = "clicker";
		public static final String VALUE_USER_MAIN_FUNNEL_SEARCHER = "searcher";

    }

	/**
	 * Strings in the same dotted form, prefixed "metadata.".
	 */
	class MetadataEnum {
		public static final String BASE = "metadata";
		public static final String RATE = BASE + ".rate";
		public static final String BUTTON = BASE + ".button";
		public static final String POSIITON = BASE + ".position";
	}
}
