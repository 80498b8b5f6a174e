package com.pelvolix.android.apps.commons.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideOttoBusFactory implements Factory<h.i.a.b> {
    public final CommonModule module;

    public CommonModule_ProvideOttoBusFactory(CommonModule commonModule) {
        this.module = commonModule;
    }

    public static CommonModule_ProvideOttoBusFactory create(CommonModule commonModule) {
        return new CommonModule_ProvideOttoBusFactory(commonModule);
    }

    public static h.i.a.b provideInstance(CommonModule commonModule) {
        return proxyProvideOttoBus(commonModule);
    }

    public static h.i.a.b proxyProvideOttoBus(CommonModule instance) {
        return (h.i.a.b) Preconditions.checkNotNull(instance.provideOttoBus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public h.i.a.b get() {
        return provideInstance(this.module);
    }
}
