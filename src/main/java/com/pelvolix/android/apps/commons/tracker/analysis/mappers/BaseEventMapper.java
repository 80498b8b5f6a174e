/*
 * Shared base for event mappers. Static builders each return a new HashMap from a tracker key
 * (prefixed "view.", "click.", "service." and so on) to the short name a tracker reports, and
 * mapToBundle copies a string map into an Android Bundle. It declares EventMapper but implements
 * none of its methods, so subclasses provide every mapX. Because each builder call creates a fresh
 * map, a subclass such as AnalyticsEventMapper can copy or extend the result without affecting
 * other callers.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEventMapper<T> implements EventMapper<T> {

    /**
     * View keys to screen names. AnalyticsEventMapper uses these values as the category of mapView
     * events, e.g. "view.search_form" gives "home" and "view.serp" gives "search_results". Static
     * methods cannot be overridden, and final also stops a subclass from hiding them, so a
     * subclass adds keys to its own copy instead.
     */
    public static final Map<String, String> getViewDescriptorsMap(){
        Map<String, String> viewDescriptorMap = new HashMap<>();
        viewDescriptorMap.put("view.adpage", "adpage");
        viewDescriptorMap.put("view.favorites", "favorites");
        viewDescriptorMap.put("view.favorites_empty", "favorites_empty");
        viewDescriptorMap.put("view.feedback", "feedback");
        viewDescriptorMap.put("view.filters", "filters");
        viewDescriptorMap.put("view.rating", "rating");
        viewDescriptorMap.put("view.searches", "searches");
        viewDescriptorMap.put("view.searches_empty", "searches_empty");
        viewDescriptorMap.put("view.search_form", "home");
        viewDescriptorMap.put("view.serp", "search_results");
        viewDescriptorMap.put("view.empty_serp", "empty_serp");
        viewDescriptorMap.put("view.settings", "settings");
        viewDescriptorMap.put("view.webview", "webview");
        viewDescriptorMap.put("view.onboarding_location", "onboarding_location");
        viewDescriptorMap.put("view.onboarding_prelocation", "onboarding_prelocation");
        viewDescriptorMap.put("view.onboarding_start", "onboarding_start");
        viewDescriptorMap.put("view.onboarding_prepush", "onboarding_prepush");
        viewDescriptorMap.put("view.webview_tut_fav_start", "webview_tut_fav_start");
        viewDescriptorMap.put("view.webview_tut_fav_tooltip", "webview_tut_fav_tooltip");
        viewDescriptorMap.put("view.webview_tut_share_start", "webview_tut_share_start");
        viewDescriptorMap.put("view.webview_tut_share_tooltip", "webview_tut_share_tooltip");
        viewDescriptorMap.put("view.error_no_internet", "error_no_internet");
        viewDescriptorMap.put("view.error_oops", "error_oops");
        viewDescriptorMap.put("view.error_custom", "error_custom");
        viewDescriptorMap.put("view.country_selector", "country_selector");
        viewDescriptorMap.put("view.notifications", "settings_notifications");
        viewDescriptorMap.put("view.push", "push");
        viewDescriptorMap.put("view.share_app", "dialog_share_app");
        viewDescriptorMap.put("view.boards","boards");
        viewDescriptorMap.put("view.create_board","create_board");
        viewDescriptorMap.put("view.detail_board","detail_board");
        viewDescriptorMap.put("view.dialog_board","dialog_board");
        viewDescriptorMap.put("view.edit_board","edit_board");
        viewDescriptorMap.put("view.empty_boards","empty_boards");
        viewDescriptorMap.put("view.empty_board","empty_board");
        viewDescriptorMap.put("view.dialog_notif", "dialog_notif");
        viewDescriptorMap.put("view.banner_searches","banner_related_searches");
        viewDescriptorMap.put("view.recomended_searches","recomended_searches");
        return viewDescriptorMap;
    }

    /**
     * Open option keys. AnalyticsEventMapper uses the values as the action of mapOpen, e.g.
     * "open.push_search" gives "search_push".
     */
    public static final Map<String, String> getOpenDescriptorsMap(){
        Map<String, String> openDescriptorMap = new HashMap<>();
        openDescriptorMap.put("open.recent_search", "search");
        openDescriptorMap.put("open.push_search", "search_push");
        return openDescriptorMap;
    }

    /**
     * Check keys, used as the action of mapCheck, while the boolean becomes the label. Some names
     * differ from the key suffix, e.g. "check.country_selection" gives "is_locale_match".
     */
    public static final Map<String, String> getCheckDescriptorsMap(){
        Map<String, String> checkDescriptorMap = new HashMap<>();
        checkDescriptorMap.put("check.favorite", "favorite");
        checkDescriptorMap.put("check.favorite_serp", "favorite_serp");
        checkDescriptorMap.put("check.country_selection", "is_locale_match");
        checkDescriptorMap.put("check.related", "related");
        checkDescriptorMap.put("check.alert", "search_alert");
        return checkDescriptorMap;
    }

    /**
     * Returns an empty map, so a mapper that uses only this result has no long-click keys to
     * match.
     */
    public static final Map<String, String> getLongClickDescriptorsMap(){
        Map<String, String> longClickDescriptorMap = new HashMap<>();
        return longClickDescriptorMap;
    }

    /**
     * Clickout origins. AnalyticsEventMapper uses the values as the action of mapClickout, e.g.
     * "clickout.board" gives "board".
     */
    public static final Map<String, String> getClickoutDescriptorsMap(){
        Map<String, String> clickoutDescriptorMap = new HashMap<>();
        clickoutDescriptorMap.put("clickout.serp", "serp");
        clickoutDescriptorMap.put("clickout.related", "related");
        clickoutDescriptorMap.put("clickout.map", "map");
        clickoutDescriptorMap.put("clickout.board", "board");
        return clickoutDescriptorMap;
    }

    /**
     * Returns an empty map, so update keys must be added by the caller before mapUpdate can
     * produce events.
     */
    public static final Map<String, String> getUpdateDescriptorsMap(){
        Map<String, String> updateDescriptorMap = new HashMap<>();
        return updateDescriptorMap;
    }

    /**
     * Lifecycle option keys. The values become the action under the fixed category "lifecycle",
     * e.g. "lifecycle.close_app" gives "close".
     */
    public static final Map<String, String> getLifecycleDescriptorsMap(){
        Map<String, String> lifecycleDescriptorMap = new HashMap<>();
        lifecycleDescriptorMap.put("lifecycle.close_app", "close");
        lifecycleDescriptorMap.put("lifecycle.open_bg", "open_bg");
        lifecycleDescriptorMap.put("lifecycle.open_closed", "open_closed");
        lifecycleDescriptorMap.put("lifecycle.open_deeplink", "open_deeplink");
        lifecycleDescriptorMap.put("lifecycle.open_push", "open_push");
        return lifecycleDescriptorMap;
    }

    /**
     * Service keys, whose values become the category of mapService events. Several keys are
     * renamed rather than just losing the prefix, e.g. "service.maybe_later" gives
     * "push_bt_maybe_later".
     */
    public static final Map<String, String> getServiceDescriptorsMap(){
        Map<String, String> serviceDescriptorMap = new HashMap<>();
        serviceDescriptorMap.put("service.push_received_all", "push_received_all");
        serviceDescriptorMap.put("service.push_received_pelvolix", "push_received_pelvolix");
        serviceDescriptorMap.put("service.push_shown", "push_shown");
        serviceDescriptorMap.put("service.push_duplicated", "push_duplicated");
        serviceDescriptorMap.put("service.push_open", "push_open");
        serviceDescriptorMap.put("service.push_dismiss", "push_dismiss");
        serviceDescriptorMap.put("service.push_overload", "push_overload");
        serviceDescriptorMap.put("service.maybe_later", "push_bt_maybe_later");
        serviceDescriptorMap.put("service.dismiss", "push_bt_dissmiss");
        serviceDescriptorMap.put("service.not_interested", "push_bt_not_interested");
        return serviceDescriptorMap;
    }

    /**
     * Click keys, whose values become the action of mapClick. AnalyticsEventMapper.mapClick also
     * names "click.filter" and "click.search_button" literally to switch the label to sorted keys.
     * Renaming either key here therefore needs that check changed too.
     */
    public static final Map<String, String> getClickDescriptorsMap(){
        Map<String, String> clickDescriptorsMap = new HashMap<>();
        clickDescriptorsMap.put("click.call", "call");
        clickDescriptorsMap.put("click.form", "form");
        clickDescriptorsMap.put("click.more_info", "more_info");
        clickDescriptorsMap.put("click.rate_no_more", "no_more");
        clickDescriptorsMap.put("click.rate_maybe_later", "maybe_later");
        clickDescriptorsMap.put("click.rate_app", "rate");
        clickDescriptorsMap.put("click.search_box", "search_box");
        clickDescriptorsMap.put("click.search_button", "home_search");
        clickDescriptorsMap.put("click.paginate_next", "pag_next");
        clickDescriptorsMap.put("click.paginate_prev", "pag_prev");
        clickDescriptorsMap.put("click.onboarding_dismiss", "onboarding_dismiss");
        clickDescriptorsMap.put("click.onboarding_location_gps_accepted", "onboarding_location_gps_accepted");
        clickDescriptorsMap.put("click.onboarding_location_gps_denied", "onboarding_location_gps_denied");
        clickDescriptorsMap.put("click.onboarding_location_gps", "onboarding_location_gps");
        clickDescriptorsMap.put("click.onboarding_location_automatic", "onboarding_location_automatic");
        clickDescriptorsMap.put("click.onboarding_location_manual", "onboarding_location_manual");
        clickDescriptorsMap.put("click.webview_tut_fav_tooltip_not", "webview_tut_fav_tooltip_not");
        clickDescriptorsMap.put("click.webview_tut_fav_tooltip_save", "webview_tut_fav_tooltip_save");
        clickDescriptorsMap.put("click.webview_tut_share_tooltip_not", "webview_tut_share_tooltip_not");
        clickDescriptorsMap.put("click.webview_tut_share_tooltip_share", "webview_tut_share_tooltip_share");
        clickDescriptorsMap.put("click.webview_share", "webview_share");
        clickDescriptorsMap.put("click.webview_more_report", "webview_more_report");
        clickDescriptorsMap.put("click.webview_more_browser", "webview_more_browser");
        clickDescriptorsMap.put("click.search_empty_favorites", "empty_search_favorites");
        clickDescriptorsMap.put("click.empty_searches_search", "empty_search_searches");
        clickDescriptorsMap.put("click.error_no_internet_try_again", "error_no_internet_try_again");
        clickDescriptorsMap.put("click.error_oops_try_again", "error_oops_try_again");
        clickDescriptorsMap.put("click.error_custom", "error_custom");
        clickDescriptorsMap.put("click.feedback_send", "feedback_send");
        clickDescriptorsMap.put("click.filter", "apply_filters");
        clickDescriptorsMap.put("click.map_button", "home_map");
        clickDescriptorsMap.put("click.serp_filters", "serp_filters");
        clickDescriptorsMap.put("click.share", "share");
        clickDescriptorsMap.put("click.share_app_link", "share_app_link");
        clickDescriptorsMap.put("click.share_snippet_icon", "share_snippet_action");
        clickDescriptorsMap.put("click.search_empty_board","empty_search_board");
        clickDescriptorsMap.put("click.start_create_board","start_create_board");
        clickDescriptorsMap.put("click.start_create_board_empty","start_create_board_empty");
        clickDescriptorsMap.put("click.end_create_board","end_create_board");
        clickDescriptorsMap.put("click.share_code","share_code");
        clickDescriptorsMap.put("click.copy_code","copy_code");
        clickDescriptorsMap.put("click.leave_board","leave_board");
        clickDescriptorsMap.put("click.update_board","update_board");
        clickDescriptorsMap.put("click.open_board","open_board");
        clickDescriptorsMap.put("click.refresh_board","refresh_board");
        clickDescriptorsMap.put("click.edit_board","edit_board");
        clickDescriptorsMap.put("click.remove_board_ad","remove_board_ad");
        clickDescriptorsMap.put("click.dialog_add_favorite","dialog_add_favorite");
        clickDescriptorsMap.put("click.dialog_add_board","dialog_add_board");
        clickDescriptorsMap.put("click.dialog_create_board","dialog_create_board");
        clickDescriptorsMap.put("click.new_user_boards","new_user_boards");
        clickDescriptorsMap.put("click.returning_user_boards","returning_user_boards");
        clickDescriptorsMap.put("click.favorite_adpage","favorite_adpage");
        clickDescriptorsMap.put("click.favorite_serp","favorite_serp");
        clickDescriptorsMap.put("click.favorite_webview","favorite_webview");
        clickDescriptorsMap.put("click.form_country_change", "form_country_change");
        clickDescriptorsMap.put("click.banner_related_searches","banner_related_searches");
        clickDescriptorsMap.put("click.boards_add_ad_from_search","boards_add_ad_from_search");
        clickDescriptorsMap.put("click.search_enable", "search_enable");
        clickDescriptorsMap.put("click.search_disable", "search_disable");
        clickDescriptorsMap.put("click.search_schedule", "search_schedule");
        return clickDescriptorsMap;
    }

    /**
     * Property keys to property names, e.g. "property.user_country" gives "user_country".
     * AnalyticsEventMapper.mapProperty does not consult it and returns null.
     */
    public static final Map<String, String> getPropertyDescriptorsMap(){
        Map<String, String> propertyDescriptorsMap = new HashMap<>();
        propertyDescriptorsMap.put("property.user_type", "user_type");
        propertyDescriptorsMap.put("property.days_of_user", "days_of_user");
        propertyDescriptorsMap.put("property.user_funnel", "user_funnel");
        propertyDescriptorsMap.put("property.user_country", "user_country");
        return propertyDescriptorsMap;

    }

    /**
     * Copies each entry into a Bundle as a string extra. A null or empty map gives an empty Bundle
     * rather than null, so callers can attach the result without a check. Map keys are unique, so
     * no entry overwrites another.
     */
    public Bundle mapToBundle(Map<String, String> values) {
        Bundle bundle = new Bundle();
        if (values!= null && !values.isEmpty()){
            for(Map.Entry<String, String> entry : values.entrySet()){
                // putString stores a null value as null under its key, so getString later returns
                // null for it.
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }

        return bundle;
    }

}
