/*
 * Produces the TestsPlatform from CommonModule.provideTestPlatform, fed by four providers:
 * Preferences, TestsPersistener, RemoteConfigProvider and LocalTestOptions. get() passes the
 * stored providers to provideInstance, which resolves each one and hands the values to
 * proxyProvideTestPlatform. That method calls the module and rejects a null result. The factory
 * holds only the module and the providers, so each get() resolves all four dependencies and calls
 * the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideTestPlatformFactory implements Factory<TestsPlatform> {
    public final CommonModule module;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<RemoteConfigProvider> remoteConfigProvider;
    public final Provider<LocalTestOptions> localTestOptionsProvider;
    public final Provider<TestsPersistener> testsPersistenerProvider;

    /**
     * Arguments are positional: testsPersistenerProvider comes second and remoteConfigProvider
     * third, which is not the field declaration order, so callers must follow this signature
     * rather than the field list.
     */
    public CommonModule_ProvideTestPlatformFactory(CommonModule commonModule, Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<LocalTestOptions> localTestOptionsProvider) {
        this.module = commonModule;
        this.preferencesProvider = preferencesProvider;
        this.testsPersistenerProvider = testsPersistenerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.localTestOptionsProvider = localTestOptionsProvider;
    }

    public static CommonModule_ProvideTestPlatformFactory create(CommonModule commonModule, Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<LocalTestOptions> localTestOptionsProvider) {
        return new CommonModule_ProvideTestPlatformFactory(commonModule, preferencesProvider, testsPersistenerProvider, remoteConfigProvider, localTestOptionsProvider);
    }

    public static TestsPlatform provideInstance(CommonModule commonModule, Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<LocalTestOptions> localTestOptionsProvider) {
        // The four providers are resolved left to right before the module runs; if any of their
        // get() calls throws, provideTestPlatform is never reached.
        return proxyProvideTestPlatform(commonModule, preferencesProvider.get(), testsPersistenerProvider.get(), remoteConfigProvider.get(), localTestOptionsProvider.get());
    }

    public static TestsPlatform proxyProvideTestPlatform(CommonModule instance, Preferences preferences, TestsPersistener testsPersistener, RemoteConfigProvider remoteConfigProvider, LocalTestOptions localTestOptions) {
        // A null from the module becomes a NullPointerException carrying this message, so callers
        // of get() never receive null.
        return (TestsPlatform) Preconditions.checkNotNull(instance.provideTestPlatform(preferences, testsPersistener, remoteConfigProvider, localTestOptions), "Cannot return null from a non-@Nullable @Provides method");
    }

    public TestsPlatform get() {
        return provideInstance(this.module, this.preferencesProvider, this.testsPersistenerProvider, this.remoteConfigProvider, this.localTestOptionsProvider);
    }
}
