/*
 * Builds a RemoteConfigProvider through CommonModule.provideRemoteConfigProvider for injection. On
 * each get(), the stored provider is first asked for a Context, then the module is called with it,
 * and a null result is rejected. Nothing is cached here, so each call may yield a new
 * RemoteConfigProvider.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRemoteConfigProviderFactory implements Factory<RemoteConfigProvider> {
    public final Provider<Context> contextProvider;
    public final CommonModule module;

    public CommonModule_ProvideRemoteConfigProviderFactory(CommonModule commonModule, Provider<Context> contextProvider) {
        this.module = commonModule;
        this.contextProvider = contextProvider;
    }

    public static CommonModule_ProvideRemoteConfigProviderFactory create(CommonModule commonModule, Provider<Context> contextProvider) {
        return new CommonModule_ProvideRemoteConfigProviderFactory(commonModule, contextProvider);
    }

    public static RemoteConfigProvider provideInstance(CommonModule commonModule, Provider<Context> contextProvider) {
        // The Context is read from its provider on every call rather than once at construction.
        return proxyProvideRemoteConfigProvider(commonModule, contextProvider.get());
    }

    public static RemoteConfigProvider proxyProvideRemoteConfigProvider(CommonModule instance, Context context) {
        return (RemoteConfigProvider) Preconditions.checkNotNull(instance.provideRemoteConfigProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public RemoteConfigProvider get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
