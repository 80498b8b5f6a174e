package com.pelvolix.android.apps.commons.strings;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import i.b.b;

import m.a.a;

/**
 * Builds StringHelper from three providers.
 */
public final class StringHelper_Factory implements b<StringHelper> {
  public final a<Context> contextProvider;

  public final a<Preferences> preferencesProvider;

  public final a<DigitsFormatter> digitlsFormatterProvider;

  public StringHelper_Factory(a<Context> contextProvider, a<Preferences> preferencesProvider,
      a<DigitsFormatter> digitlsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.digitlsFormatterProvider = digitlsFormatterProvider;
  }

  /**
   * No caching: every call fetches fresh values from the providers and creates a new StringHelper.
   */
  @Override
  public StringHelper get() {
    return provideInstance(contextProvider, preferencesProvider, digitlsFormatterProvider);
  }

  public static StringHelper provideInstance(a<Context> contextProvider,
      a<Preferences> preferencesProvider, a<DigitsFormatter> digitlsFormatterProvider) {
    return new StringHelper(contextProvider.get(), preferencesProvider.get(), digitlsFormatterProvider.get());
  }

  public static StringHelper_Factory create(a<Context> contextProvider,
      a<Preferences> preferencesProvider, a<DigitsFormatter> digitlsFormatterProvider) {
    return new StringHelper_Factory(contextProvider, preferencesProvider, digitlsFormatterProvider);
  }

  /**
   * Skips the providers and uses the given values directly.
   */
  public static StringHelper newStringHelper(Context context, Preferences preferences,
      DigitsFormatter digitsFormatter) {
    return new StringHelper(context, preferences, digitsFormatter);
  }
}
