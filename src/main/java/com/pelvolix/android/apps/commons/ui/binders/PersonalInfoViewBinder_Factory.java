package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import i.b.b;

import m.a.a;

public final class PersonalInfoViewBinder_Factory implements b<PersonalInfoViewBinder> {
    public final a<Context> contextProvider;

    public PersonalInfoViewBinder_Factory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PersonalInfoViewBinder get() {
        return provideInstance(contextProvider);
    }

    public static PersonalInfoViewBinder_Factory create(a<Context> contextProvider) {
        return new PersonalInfoViewBinder_Factory(contextProvider);
    }

    /** Proxies {@link PersonalInfoViewBinder#PersonalInfoViewBinder(Context)}. */
    public static PersonalInfoViewBinder newPersonalInfoViewBinder(Context context) {
        return new PersonalInfoViewBinder(context);
    }

    /**
     * Reads the provider on every call, so each get() returns a new binder.
     */
    public static PersonalInfoViewBinder provideInstance(a<Context> contextProvider) {
        return new PersonalInfoViewBinder(contextProvider.get());
    }
}
