/*
 * Contract for filling an object's dependencies given only the object itself.
 */
package com.pelvolix.android.apps.commons.injections;

public interface Injector {
    void inject(Object obj);
}
