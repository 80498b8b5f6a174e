/*
 * Turns tracker keys into AnalyticsEvent category/action/label triples by looking them up in
 * static string maps. The screen and timing maps are filled here, and the other kinds are copied
 * once, at class load, from the BaseEventMapper builders. Each mapX method looks up its one or two
 * keys. When a needed lookup misses, it returns null instead of an event, so the caller can drop
 * untracked actions; mapProperty returns null for every input. Labels come from the values map
 * through getValueLabel or getKeysLabel, or are a fixed string, and only mapTiming fills the time
 * field.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsEventMapper extends BaseEventMapper<AnalyticsEvent> {

    /**
     * Screen key to category. mapOpen, mapCheck, mapLongClick, mapClickout, mapUpdate and mapClick
     * all use it for the category, so a screen missing here makes all six return null. The map is
     * public, static and mutable, so a put from any code changes lookups for every instance.
     */
    public static final Map<String, String> fromScreenDescriptorMap;
    static {
        fromScreenDescriptorMap = new HashMap<>();
        fromScreenDescriptorMap.put("screen.onboarding_location", "onboarding_location");
        fromScreenDescriptorMap.put("screen.home", "index");
        fromScreenDescriptorMap.put("screen.serp", "search-results");
        fromScreenDescriptorMap.put("screen.favorites", "favorites");
        fromScreenDescriptorMap.put("screen.favorite_detail", "detail");
        fromScreenDescriptorMap.put("screen.adpage", "adpage");
        fromScreenDescriptorMap.put("screen.webview", "detail-web-source");
        fromScreenDescriptorMap.put("screen.recent_searches", "recent-searches");
        fromScreenDescriptorMap.put("screen.settings", "settings");
        fromScreenDescriptorMap.put("screen.feedback", "feedback");
        fromScreenDescriptorMap.put("screen.requestinfo", "request-info");
        fromScreenDescriptorMap.put("screen.push", "push_notification");
        fromScreenDescriptorMap.put("screen.rate_dialog", "rate-dialog");
        fromScreenDescriptorMap.put("screen.report", "report-dialog");
        fromScreenDescriptorMap.put("screen.homescreen", "homescreen");
        fromScreenDescriptorMap.put("screen.filters", "filters");
        fromScreenDescriptorMap.put("screen.map", "map");
        fromScreenDescriptorMap.put("screen.notifications", "notifications");
        fromScreenDescriptorMap.put("screen.share_app_dialog", "share_app_dialog");
    }

    /**
     * One map per event kind, each a copy of the matching BaseEventMapper builder result. The mapX
     * methods below use the values as categories (view, service), as actions (open, check,
     * clickout, update, lifecycle, click) or as labels (long click).
     */
    public static final Map<String, String> clickDescriptorsMap;
    public static final Map<String, String> clickoutDescriptorsMap;
    public static final Map<String, String> checkDescriptorsMap;
    public static final Map<String, String> longClickDescriptorsMap;
    public static final Map<String, String> openDescriptorsMap;
    public static final Map<String, String> viewDescriptorsMap;
    public static final Map<String, String> updateDescriptorsMap;
    public static final Map<String, String> lifecycleDescriptorsMap;
    public static final Map<String, String> serviceDescriptorsMap;

    /**
     * Timing maps. A miss in the category map drops the event in mapTiming, while the name map
     * falls back to the raw key in getTimingNameDescriptor.
     */
    public static final Map<String, String> timingCategoryDescriptorsMap;
    public static final Map<String, String> timingNameDescriptorsMap;

    static {
        viewDescriptorsMap = new HashMap<>();
        // Each builder call returns a new HashMap, so these tables are independent copies that can
        // be extended without touching the builder output.
        viewDescriptorsMap.putAll(BaseEventMapper.getViewDescriptorsMap());

        openDescriptorsMap = new HashMap<>();
        openDescriptorsMap.putAll(BaseEventMapper.getOpenDescriptorsMap());

        checkDescriptorsMap = new HashMap<>();
        checkDescriptorsMap.putAll(BaseEventMapper.getCheckDescriptorsMap());

        longClickDescriptorsMap = new HashMap<>();
        // The builder returns an empty map, so mapLongClick yields null for every option until
        // entries are put into longClickDescriptorsMap.
        longClickDescriptorsMap.putAll(BaseEventMapper.getLongClickDescriptorsMap());

        clickoutDescriptorsMap = new HashMap<>();
        clickoutDescriptorsMap.putAll(BaseEventMapper.getClickoutDescriptorsMap());

        updateDescriptorsMap = new HashMap<>();
        // Also empty at load, so mapUpdate yields null for every origin until entries are added.
        updateDescriptorsMap.putAll(BaseEventMapper.getUpdateDescriptorsMap());

        serviceDescriptorsMap = new HashMap<>();
        serviceDescriptorsMap.putAll(BaseEventMapper.getServiceDescriptorsMap());

        lifecycleDescriptorsMap = new HashMap<>();
        lifecycleDescriptorsMap.putAll(BaseEventMapper.getLifecycleDescriptorsMap());

        clickDescriptorsMap = new HashMap<>();
        clickDescriptorsMap.putAll(BaseEventMapper.getClickDescriptorsMap());

        timingCategoryDescriptorsMap = new HashMap<>();
        timingCategoryDescriptorsMap.put("timing.zone.serp", "load-ads");
        timingCategoryDescriptorsMap.put("timing.zone.api_request", "api-request");
        timingCategoryDescriptorsMap.put("timing.zone.reirect", "redirect");

        timingNameDescriptorsMap = new HashMap<>();
        timingNameDescriptorsMap.put("timing.last_search", "last-search");
        timingNameDescriptorsMap.put("timing.recent", "recent-search");
        timingNameDescriptorsMap.put("timing.new_search", "new-search");
        timingNameDescriptorsMap.put("timing.push", "push");
        timingNameDescriptorsMap.put("timing.redirect", "redirect");
    }

    /**
     * Returns the view category, or null for an unknown key. A null key is accepted, because
     * HashMap.get allows it and simply misses here.
     */
    public String getViewOptionDescriptor(String key) {
        String descriptor = viewDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getOpenOptionDescriptor(String key) {
        String descriptor = openDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getCheckOptionDescriptor(String key) {
        String descriptor = checkDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getLongClickOptionDescriptor(String key) {
        String descriptor = longClickDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getClickoutOptionDescriptor(String key) {
        String descriptor = clickoutDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getUpdateOptionDescriptor(String key) {
        String descriptor = updateDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }
        return descriptor;
    }

    public String getLifecycleOptionDescriptor(String key) {
        String descriptor = lifecycleDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    /**
     * Screen key to category. A null result makes every screen-based mapX method return null.
     */
    public String getFromScreenDescriptor(String key) {
        String descriptor = fromScreenDescriptorMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getServiceOptionDescriptor(String key) {
        String descriptor = serviceDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    /**
     * Click origin to action name, or null when the origin is not mapped. mapClick relies on this
     * null to reject a null origin before calling equals on it.
     */
    public String getClickOptionDescriptor(String key){
        String descriptor = clickDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    public String getTimingCategoryDescriptor(String key) {
        String descriptor = timingCategoryDescriptorsMap.get(key);

        if(descriptor == null) {
            return null;
        }

        return descriptor;
    }

    /**
     * Unlike the other lookups, this one falls back to the key itself, so an unknown name such as
     * "timing.other" becomes the action "timing.other". The result is null only when key is null.
     */
    public String getTimingNameDescriptor(String key) {
        String descriptor = timingNameDescriptorsMap.get(key);

        if(descriptor == null) {
            return key;
        }

        return descriptor;
    }

    /**
     * Builds a label from the map's keys only, sorted and comma-joined, ignoring the values:
     * {q=shoes, city=Rome} gives "city,q". A null or empty map gives "".
     */
    public String getKeysLabel(Map<String, String> values){
        if (values == null || values.isEmpty()){
            return "";
        }

        List<String> keys = new ArrayList<>();
        for(Map.Entry<String, String> entry : values.entrySet()){
            keys.add(entry.getKey());
        }

        // Sorting makes the label independent of HashMap iteration order.
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < keys.size(); i++) {
            sb.append(keys.get(i));
            sb.append(",");
        }

        String result = sb.toString();

        // Drops the trailing comma. The index cannot go negative, because a non-empty map appends
        // at least one "key," pair.
        return result.substring(0, result.length()-1);
    }

    /**
     * Comma-joins the values in the map's own iteration order, unsorted, so for a HashMap the
     * order of several values is unspecified; {q=shoes} gives "shoes". StringBuilder appends a
     * null value as the text "null". A null or empty map gives "".
     */
    public String getValueLabel(Map<String, String> values) {
        if (values == null || values.isEmpty()){
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for(Map.Entry<String, String> entry : values.entrySet()){
            sb.append(entry.getValue());
            sb.append(",");
        }

        String result = sb.toString();
        // Strips the final comma added by the loop; the map is known to be non-empty at this
        // point.
        result = result.substring(0, result.length()-1);
        return result;
    }

    /**
     * Category comes from the view map, the action is empty and the label is the values. An
     * unmapped view returns null, e.g. "view.serp" gives category "search_results".
     */
    @Override
    public AnalyticsEvent mapView(String view, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        // CATEGORY
        String category = getViewOptionDescriptor(view);

        if(category != null) {
            event = new AnalyticsEvent();
            event.category = category;

            // ACTION
            event.action = "";

            //LABEL
            event.label = getValueLabel(values);
        }
        return event;
    }

    /**
     * Needs both the screen and the open option to be mapped. For example, "screen.home" with
     * "open.recent_search" gives category "index" and action "search".
     */
    @Override
    public AnalyticsEvent mapOpen(String screen, String option, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        // CATEGORY
        String category = getFromScreenDescriptor(screen);
        String action = getOpenOptionDescriptor(option);

        if(category != null && action != null) {
            event = new AnalyticsEvent();
            event.category = category;

            // ACTION
            event.action = action;

            //LABEL
            event.label = getValueLabel(values);
        }
        return event;
    }

    /**
     * The boolean becomes the label "enabled" or "disabled". For example, "screen.favorites" with
     * "check.favorite" and true gives favorites / favorite / enabled.
     */
    @Override
    public AnalyticsEvent mapCheck(String screen, String option, boolean value)
    {
        AnalyticsEvent event = null;

        // CATEGORY
        String category = getFromScreenDescriptor(screen);
        String action = getCheckOptionDescriptor(option);

        if(category != null && action != null) {
            event = new AnalyticsEvent();
            event.category = category;

            // ACTION
            event.action = action;

            //LABEL
            event.label = value ? "enabled" : "disabled";
        }

        return event;
    }

    /**
     * The action is always "long-click" and the mapped option is the label. While the long-click
     * map is empty, this returns null for every option.
     */
    @Override
    public AnalyticsEvent mapLongClick(String screen, String option)
    {
        AnalyticsEvent event = null;

        String category = getFromScreenDescriptor(screen);
        String label = getLongClickOptionDescriptor(option);

        if(category != null && label != null) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = "long-click";
            event.label = label;
        }
        return event;
    }

    /**
     * The clickout origin becomes the action, e.g. "clickout.serp" gives "serp", and the values
     * form the label.
     */
    @Override
    public AnalyticsEvent mapClickout(String screen, String origin, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        String category = getFromScreenDescriptor(screen);
        String action = getClickoutOptionDescriptor(origin);

        if(category != null && action != null) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = action;
            event.label = getValueLabel(values);
        }
        return event;
    }

    /**
     * Same shape as mapClickout, but it looks up the update map, which starts empty.
     */
    @Override
    public AnalyticsEvent mapUpdate(String screen, String origin, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        String category = getFromScreenDescriptor(screen);
        String action = getUpdateOptionDescriptor(origin);

        if(category != null && action != null) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = action;
            event.label = getValueLabel(values);
        }
        return event;
    }

    /**
     * The click origin becomes the action. The label is normally the values, but for two origins
     * it is the sorted keys.
     */
    @Override
    public AnalyticsEvent mapClick(String screen, String origin, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        String category = getFromScreenDescriptor(screen);
        String action = getClickOptionDescriptor(origin);

        if(category != null && action != null) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = action;

            // Check if should use only the keys as label
            boolean useKeysAsLabel = (origin.equals("click.filter") || origin.equals("click.search_button"));

            event.label = useKeysAsLabel ? getKeysLabel(values) : getValueLabel(values);
        }
        return event;
    }

    /**
     * Only the option is looked up. The category is the fixed "lifecycle" and the label is empty,
     * e.g. "lifecycle.close_app" gives lifecycle / close.
     */
    @Override
    public AnalyticsEvent mapLifecycle(String option)
    {
        AnalyticsEvent event = null;
        String action = getLifecycleOptionDescriptor(option);

        if(action != null) {
            event = new AnalyticsEvent();

            event.category = "lifecycle";
            event.action = action;
            event.label = "";
        }
        return event;
    }

    /**
     * The service key supplies the category, the action is empty and the values form the label,
     * e.g. "service.push_shown" gives category "push_shown".
     */
    @Override
    public AnalyticsEvent mapService(String service, Map<String, String> values)
    {
        AnalyticsEvent event = null;

        String category = getServiceOptionDescriptor(service);

        if(category != null) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = "";
            event.label = getValueLabel(values);
        }
        return event;
    }

    /**
     * Needs a mapped category and a positive time; a time of 0 or less returns null. The action is
     * never null for a non-null key because of the name fallback. For example,
     * "timing.zone.api_request", "timing.push", 120 gives api-request / push with time 120.
     */
    @Override
    public AnalyticsEvent mapTiming(String name, String key, long time)
    {
        AnalyticsEvent event = null;

        String category = getTimingCategoryDescriptor(name);
        String action = getTimingNameDescriptor(key);

        if(category != null && action != null && time > 0) {
            event = new AnalyticsEvent();
            event.category = category;
            event.action = action;
            event.label = "";
            event.time = time;
        }
        return event;
    }

    /**
     * Properties are not turned into analytics events; the result is null for every input.
     */
    @Override
    public AnalyticsEvent mapProperty(String name, String value)
    {
        return null;
    }
}
