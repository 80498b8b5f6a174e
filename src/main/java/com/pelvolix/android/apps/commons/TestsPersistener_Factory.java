/*
 * Dagger factory for TestsPersistener that resolves the tests SharedPreferences and Gson providers
 * on each get() and passes both to a newly built instance. create builds the factory from
 * providers, and newTestsPersistener constructs from resolved values.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestsPersistener_Factory implements Factory<TestsPersistener> {
  public final Provider<SharedPreferences> testsPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Keeps both providers unresolved until get() is called.
   */
  public TestsPersistener_Factory(
      Provider<SharedPreferences> testsPreferencesProvider, Provider<Gson> gsonProvider) {
    this.testsPreferencesProvider = testsPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TestsPersistener get() {
    return provideInstance(testsPreferencesProvider, gsonProvider);
  }

  public static TestsPersistener provideInstance(
      Provider<SharedPreferences> testsPreferencesProvider, Provider<Gson> gsonProvider) {
    // Order matches the constructor: preferences first, Gson second.
    return new TestsPersistener(testsPreferencesProvider.get(), gsonProvider.get());
  }

  public static TestsPersistener_Factory create(
      Provider<SharedPreferences> testsPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TestsPersistener_Factory(testsPreferencesProvider, gsonProvider);
  }

  /** Proxies {@link TestsPersistener#TestsPersistener} */
  public static TestsPersistener newTestsPersistener(
      SharedPreferences testsPreferences, Gson gson) {
    return new TestsPersistener(testsPreferences, gson);
  }
}
