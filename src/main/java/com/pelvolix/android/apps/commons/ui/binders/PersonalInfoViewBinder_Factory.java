/*
 * Dagger Factory that builds a new PersonalInfoViewBinder on every get() call, reading the context
 * from the held provider each time. The static create and newPersonalInfoViewBinder helpers let
 * callers get a factory, or a binder from a ready context, without an existing factory instance.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewBinder_Factory implements Factory<PersonalInfoViewBinder> {
    public final Provider<Context> contextProvider;

    public PersonalInfoViewBinder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PersonalInfoViewBinder get() {
        return provideInstance(contextProvider);
    }

    public static PersonalInfoViewBinder_Factory create(Provider<Context> contextProvider) {
        return new PersonalInfoViewBinder_Factory(contextProvider);
    }

    /** Proxies {@link PersonalInfoViewBinder#PersonalInfoViewBinder(Context)}. */
    public static PersonalInfoViewBinder newPersonalInfoViewBinder(Context context) {
        return new PersonalInfoViewBinder(context);
    }

    /**
     * Calls contextProvider.get() once per binder, so each binder gets whatever context the
     * provider yields at that moment; no binder is cached here.
     */
    public static PersonalInfoViewBinder provideInstance(Provider<Context> contextProvider) {
        return new PersonalInfoViewBinder(contextProvider.get());
    }
}
