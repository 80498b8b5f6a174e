package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.Observable;

/**
 *
 * Abstract class to encapsulate different RemoteConfig providers (e.g.: firebase)
 * hiding internal behaviours (e.g.: initialization)
 */
public abstract class RemoteConfigProvider extends Observable {

    /**
     * Get remote configuration param by name
     * @param param name of configuration param
     * @return string with the configuration
     */
    public abstract String getConfig(String param);

    /**
     * True once remote values have been fetched; callers fall back to local values until then.
     */
    public abstract boolean hasLoaded();
}
