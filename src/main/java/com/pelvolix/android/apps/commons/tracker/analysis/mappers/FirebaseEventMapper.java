/*
 * Turns the same generic tracking calls into FirebaseEvent objects, returning null for any call it
 * cannot map. It keeps one static option-to-descriptor table per kind of call except timing, each
 * filled once from BaseEventMapper's tables at class load and shared by every instance. Every map
 * method looks up its key and returns null on a miss. Otherwise it passes a type prefix, the
 * descriptor and a ready-made Bundle to getFirebaseEvent, which joins them as type_descriptor.
 * Metadata maps go through mapToBundle, check, long-click and lifecycle events get a null Bundle,
 * and a property value is stored under FirebaseEvent.METADATA.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FirebaseEventMapper extends BaseEventMapper<FirebaseEvent> {

    /**
     * Keyed the same way as the Facebook mapper's tables, but these are separate HashMaps, so
     * edits to one class's tables are not seen by the other.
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
        // Runs once when the class loads, before any lookup. Each putAll copies the source entries
        // into a fresh map that holds one descriptor per key.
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
     * Returns the descriptor for option, or null when it is absent. A null option also yields null
     * unless a null key was copied in. The nine lookups after this one follow the same pattern on
     * their own tables.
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
     * The screen is the lookup key and the metadata is converted with mapToBundle, so descriptor
     * "home" yields an event named "view_home".
     */
    @Override
    public FirebaseEvent mapView(String screen, Map<String, String> metadata) {
        String viewDescriptor = getViewOptionDescriptor(screen);
        if (viewDescriptor != null) {
            return getFirebaseEvent("view", viewDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    /**
     * Only option selects the descriptor; category has no effect here or in the check, long-click,
     * clickout, update and click mappers.
     */
    @Override
    public FirebaseEvent mapOpen(String category, String option, Map<String, String> metadata) {
        String openDescriptor = getOpenOptionDescriptor(option);
        if (openDescriptor != null) {
            return getFirebaseEvent("open", openDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapCheck(String category, String option, boolean checked) {
        String checkDescriptor = getCheckOptionDescriptor(option);
        if (checkDescriptor != null) {
            // An underscore separates descriptor and flag, so descriptor "alerts" checked false
            // gives "check_alerts_false". The Bundle passed is null, so the event's bundle field
            // is null.
            return getFirebaseEvent("check", checkDescriptor + "_" + (checked ? "true" : "false"), null);
        }
        return null;
    }

    @Override
    public FirebaseEvent mapLongClick(String category, String option) {
        String longClickDescriptor = getLongClickOptionDescriptor(option);
        if (longClickDescriptor != null) {
            // Long-click and lifecycle events likewise get a null bundle rather than an empty one.
            return getFirebaseEvent("longclick", longClickDescriptor, null);
        }
        return null;
    }

    @Override
    public FirebaseEvent mapClickout(String category, String option, Map<String, String> metadata) {
        String clickoutDescriptor = getClickoutOptionDescriptor(option);
        if (clickoutDescriptor != null) {
            return getFirebaseEvent("clickout", clickoutDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapUpdate(String category, String option, Map<String, String> metadata) {
        String updateDescriptor = getUpdateOptionDescriptor(option);
        if (updateDescriptor != null) {
            return getFirebaseEvent("update", updateDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapService(String category, Map<String, String> metadata) {
        // The category is the key into the service table, since there is no option argument.
        String serviceDescriptor = getServiceOptionDescriptor(category);
        if (serviceDescriptor != null) {
            return getFirebaseEvent("service", serviceDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapLifecycle(String option) {
        String lifecycleDescriptor = getLifecycleOptionDescriptor(option);
        if (lifecycleDescriptor != null) {
            return getFirebaseEvent("lifecycle", lifecycleDescriptor, null);
        }
        return null;
    }

    @Override
    public FirebaseEvent mapClick(String category, String option, Map<String, String> metadata) {
        String clickDescriptor = getClickOptionDescriptor(option);
        if (clickDescriptor != null) {
            return getFirebaseEvent("click", clickDescriptor, mapToBundle(metadata));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapTiming(String category, String variable, long time) {
        // Returns null for every input, so timing calls produce no event.
        return null;
    }

    @Override
    public FirebaseEvent mapProperty(String property, String value) {
        String propertyDescriptor = getPropertyOptionDescriptor(property);
        if (propertyDescriptor != null) {
            // The value goes into a new Bundle under the METADATA key, where getBundleValue reads
            // it back. For example, descriptor "plan" with value "pro" gives the name
            // "property_plan", and getBundleValue() returns "pro". A null value is stored as null.
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseEvent.METADATA, value);
            return getFirebaseEvent("property", propertyDescriptor, bundle);
        }
        return null;
    }

    /**
     * Joins type and descriptor with an underscore and keeps the given Bundle reference as is,
     * null included.
     */
    private FirebaseEvent getFirebaseEvent(String type, String name, Bundle bundle) {
        FirebaseEvent firebaseEvent = new FirebaseEvent();
        firebaseEvent.name = type + "_" + name;
        firebaseEvent.bundle = bundle;
        return firebaseEvent;
    }
}
