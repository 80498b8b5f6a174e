/*
 * Turns generic tracking calls such as screen views, opens, checks, clicks and property changes
 * into FacebookEvent objects, returning null for any call it cannot map. Each kind of call except
 * timing has its own static option-to-descriptor table, filled once from BaseEventMapper's tables
 * when the class loads and shared by every instance. A map method looks its key up in the matching
 * table and stops with null on a miss. On a hit, getFacebookEvent names the event type_descriptor
 * and turns the metadata into a Bundle. Property calls go instead through getFacebookEventBundle,
 * which keeps the bare type as the event name and carries the value inside the Bundle.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FacebookEventMapper extends BaseEventMapper<FacebookEvent> {

    /**
     * Lookup tables keyed by the option, screen, category or property a caller passes, valued with
     * the descriptor that becomes part of the event name; every instance shares them.
     */
    public static final Map<String, String> viewDescriptorsMap;
    public static final Map<String, String> openDescriptorsMap;
    public static final Map<String, String> checkDescriptorsMap;
    public static final Map<String, String> longClickDescriptorsMap;
    public static final Map<String, String> clickoutDescriptorsMap;
    public static final Map<String, String> updateDescriptorsMap;
    public static final Map<String, String> serviceDescriptorsMap;
    public static final Map<String, String> lifecycleDescriptorsMap;
    public static final Map<String, String> clickDescriptorsMap;
    public static final Map<String, String> propertyDescriptorsMap;

    static {
        // Runs once when the class loads, before any lookup. Each table gets its own new HashMap
        // filled with putAll, so changing an entry here does not touch the separate maps held by
        // FirebaseEventMapper.
        viewDescriptorsMap = new HashMap<>();
        viewDescriptorsMap.putAll(BaseEventMapper.getViewDescriptorsMap());

        openDescriptorsMap = new HashMap<>();
        openDescriptorsMap.putAll(BaseEventMapper.getOpenDescriptorsMap());

        checkDescriptorsMap = new HashMap<>();
        checkDescriptorsMap.putAll(BaseEventMapper.getCheckDescriptorsMap());

        longClickDescriptorsMap = new HashMap<>();
        longClickDescriptorsMap.putAll(BaseEventMapper.getLongClickDescriptorsMap());

        clickoutDescriptorsMap = new HashMap<>();
        clickoutDescriptorsMap.putAll(BaseEventMapper.getClickoutDescriptorsMap());

        updateDescriptorsMap = new HashMap<>();
        updateDescriptorsMap.putAll(BaseEventMapper.getUpdateDescriptorsMap());

        serviceDescriptorsMap = new HashMap<>();
        serviceDescriptorsMap.putAll(BaseEventMapper.getServiceDescriptorsMap());

        lifecycleDescriptorsMap = new HashMap<>();
        lifecycleDescriptorsMap.putAll(BaseEventMapper.getLifecycleDescriptorsMap());

        clickDescriptorsMap = new HashMap<>();
        clickDescriptorsMap.putAll(BaseEventMapper.getClickDescriptorsMap());

        propertyDescriptorsMap = new HashMap<>();
        propertyDescriptorsMap.putAll(BaseEventMapper.getPropertyDescriptorsMap());
    }

    /**
     * Returns the descriptor stored for option, or null when the table has no entry. A null option
     * is a legal HashMap key and also yields null unless a null key was copied in. The nine
     * lookups after this one work the same way on their own tables.
     */
    public String getViewOptionDescriptor(String option) {
        String descriptor = viewDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getOpenOptionDescriptor(String option) {
        String descriptor = openDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getCheckOptionDescriptor(String option) {
        String descriptor = checkDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getLongClickOptionDescriptor(String option) {
        String descriptor = longClickDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getClickoutOptionDescriptor(String option) {
        String descriptor = clickoutDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getUpdateOptionDescriptor(String option) {
        String descriptor = updateDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getServiceOptionDescriptor(String option) {
        String descriptor = serviceDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getLifecycleOptionDescriptor(String option) {
        String descriptor = lifecycleDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getClickOptionDescriptor(String option) {
        String descriptor = clickDescriptorsMap.get(option);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    public String getPropertyOptionDescriptor(String property) {
        String descriptor = propertyDescriptorsMap.get(property);
        if (descriptor != null) {
            return descriptor;
        }
        return null;
    }

    /**
     * The screen name is the lookup key, and an unknown screen yields null, so callers must expect
     * no event. For a descriptor "home" the event is named "view_home".
     */
    @Override
    public FacebookEvent mapView(String screen, Map<String, String> metadata) {
        String viewDescriptor = getViewOptionDescriptor(screen);
        if (viewDescriptor != null) {
            return getFacebookEvent("view", viewDescriptor, metadata);
        }
        return null;
    }

    /**
     * Only option selects the descriptor, and category plays no part in the result. The same holds
     * for the check, long-click, clickout, update and click mappers.
     */
    @Override
    public FacebookEvent mapOpen(String category, String option, Map<String, String> metadata) {
        String openDescriptor = getOpenOptionDescriptor(option);
        if (openDescriptor != null) {
            return getFacebookEvent("open", openDescriptor, metadata);
        }
        return null;
    }

    @Override
    public FacebookEvent mapCheck(String category, String option, boolean checked) {
        String checkDescriptor = getCheckOptionDescriptor(option);
        if (checkDescriptor != null) {
            // The flag text is appended straight to the descriptor, so a descriptor "alerts"
            // checked true gives the name "check_alertstrue". Null metadata is passed, so the
            // event gets an empty Bundle.
            return getFacebookEvent("check", checkDescriptor + (checked ? "true" : "false"), null);
        }
        return null;
    }

    @Override
    public FacebookEvent mapLongClick(String category, String option) {
        String longClickDescriptor = getLongClickOptionDescriptor(option);
        if (longClickDescriptor != null) {
            // Passing null metadata makes getFacebookEvent attach an empty Bundle, so long-click
            // and lifecycle events never carry metadata.
            return getFacebookEvent("longclick", longClickDescriptor, null);
        }
        return null;
    }

    @Override
    public FacebookEvent mapClickout(String category, String option, Map<String, String> metadata) {
        String clickoutDescriptor = getClickoutOptionDescriptor(option);
        if (clickoutDescriptor != null) {
            return getFacebookEvent("clickout", clickoutDescriptor, metadata);
        }
        return null;
    }

    @Override
    public FacebookEvent mapUpdate(String category, String option, Map<String, String> metadata) {
        String updateDescriptor = getUpdateOptionDescriptor(option);
        if (updateDescriptor != null) {
            return getFacebookEvent("update", updateDescriptor, metadata);
        }
        return null;
    }

    /**
     * Here the category itself is the key into the service table, since there is no option
     * argument.
     */
    @Override
    public FacebookEvent mapService(String category, Map<String, String> metadata) {
        String serviceDescriptor = getServiceOptionDescriptor(category);
        if (serviceDescriptor != null) {
            return getFacebookEvent("service", serviceDescriptor, metadata);
        }
        return null;
    }

    @Override
    public FacebookEvent mapLifecycle(String option) {
        String lifecycleDescriptor = getLifecycleOptionDescriptor(option);
        if (lifecycleDescriptor != null) {
            return getFacebookEvent("lifecycle", lifecycleDescriptor, null);
        }
        return null;
    }

    @Override
    public FacebookEvent mapClick(String category, String option, Map<String, String> metadata) {
        String clickDescriptor = getClickOptionDescriptor(option);
        if (clickDescriptor != null) {
            return getFacebookEvent("click", clickDescriptor, metadata);
        }
        return null;
    }

    /**
     * Returns null for every input, so timing calls never produce an event from this mapper.
     */
    @Override
    public FacebookEvent mapTiming(String category, String variable, long time) {
        return null;
    }

    /**
     * The property name picks the descriptor. On a hit the raw value goes into the event's Bundle
     * rather than into its name.
     */
    @Override
    public FacebookEvent mapProperty(String property, String value) {
        String propertyDescriptor = getPropertyOptionDescriptor(property);
        if (propertyDescriptor != null) {
            return getFacebookEventBundle("property", propertyDescriptor, value);
        }
        return null;
    }

    /**
     * Builds the name as type, underscore, descriptor, so "click" and "share" give "click_share".
     * A null metadata map becomes a new empty Bundle without calling mapToBundle, and any other
     * map is handed to mapToBundle.
     */
    private FacebookEvent getFacebookEvent(String type, String name, Map<String, String> bundle) {
        FacebookEvent facebookEvent = new FacebookEvent();
        facebookEvent.name = type + "_" + name;
        facebookEvent.bundle = (bundle == null) ? new Bundle() : mapToBundle(bundle);
        return facebookEvent;
    }

    /**
     * Names the event with the bare type and stores value under the key type_option. For example,
     * descriptor "plan" with value "pro" gives an event "property" whose Bundle maps
     * "property_plan" to "pro". When option or value is null the Bundle stays empty, and an event
     * is still returned rather than null.
     */
    private FacebookEvent getFacebookEventBundle(String type, String option, String value) {
        FacebookEvent facebookEvent = new FacebookEvent();
        facebookEvent.name = type;

        Bundle bundle = new Bundle();
        if (option != null && value != null) {
            bundle.putString(type + "_" + option, value);
        }
        facebookEvent.bundle = bundle;

        return facebookEvent;
    }
}
