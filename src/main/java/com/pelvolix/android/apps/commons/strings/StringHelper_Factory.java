/*
 * Dagger factory that builds StringHelper from three providers. Each get call asks every provider
 * for a value and constructs a new StringHelper, with no caching here. newStringHelper builds one
 * directly from ready objects, without going through providers.
 */
package com.pelvolix.android.apps.commons.strings;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringHelper_Factory implements Factory<StringHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<Preferences> preferencesProvider;

  public final Provider<DigitsFormatter> digitlsFormatterProvider;

  public StringHelper_Factory(Provider<Context> contextProvider, Provider<Preferences> preferencesProvider,
      Provider<DigitsFormatter> digitlsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.digitlsFormatterProvider = digitlsFormatterProvider;
  }

  @Override
  public StringHelper get() {
    // Delegates to provideInstance, so get and the static path build instances the same way.
    return provideInstance(contextProvider, preferencesProvider, digitlsFormatterProvider);
  }

  public static StringHelper provideInstance(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<DigitsFormatter> digitlsFormatterProvider) {
    // The arguments are passed in constructor order: context, preferences, then the formatter from
    // digitlsFormatterProvider.
    return new StringHelper(contextProvider.get(), preferencesProvider.get(), digitlsFormatterProvider.get());
  }

  public static StringHelper_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider, Provider<DigitsFormatter> digitlsFormatterProvider) {
    return new StringHelper_Factory(contextProvider, preferencesProvider, digitlsFormatterProvider);
  }

  public static StringHelper newStringHelper(Context context, Preferences preferences,
      DigitsFormatter digitsFormatter) {
    return new StringHelper(context, preferences, digitsFormatter);
  }
}
