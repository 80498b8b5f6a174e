/*
 * Fieldless event that also exposes a static ACTION name string, declared without final.
 */
package com.pelvolix.android.apps.commons.events;

public class FavoritesSyncSuccessEvent {

    public FavoritesSyncSuccessEvent() {
    }

    public static String ACTION = "FAVORITES_SYNC_SUCCESS_ACTION";
}
