/*
 * Supplies the Otto Bus built by CommonModule.provideOttoBus for injection. Both get() and
 * provideInstance reach proxyProvideOttoBus, which calls the module and turns a null result into
 * an exception. No instance is kept, so every get() asks the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideOttoBusFactory implements Factory<com.squareup.otto.Bus> {
    public final CommonModule module;

    public CommonModule_ProvideOttoBusFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    public static CommonModule_ProvideOttoBusFactory create(CommonModule commonModule) {
        return new CommonModule_ProvideOttoBusFactory(commonModule);
    }

    public static com.squareup.otto.Bus provideInstance(CommonModule commonModule) {
        return proxyProvideOttoBus(commonModule);
    }

    public static com.squareup.otto.Bus proxyProvideOttoBus(CommonModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null.
        return (com.squareup.otto.Bus) Preconditions.checkNotNull(instance.provideOttoBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public com.squareup.otto.Bus get() {
        return provideInstance(this.module);
    }
}
