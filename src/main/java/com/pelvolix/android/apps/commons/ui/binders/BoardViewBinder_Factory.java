/*
 * Dagger factory for BoardViewBinder. It holds three providers, and on each get it pulls a
 * Context, a StringHelper and a DigitsFormatter from them and builds a new binder, so this class
 * caches nothing. create wraps the providers into a factory, provideInstance does the provider
 * lookups, and newBoardViewBinder builds directly from ready values.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardViewBinder_Factory implements Factory<BoardViewBinder> {

  public final Provider<Context> contextProvider;
  public final Provider<StringHelper> stringHelperProvider;
  public final Provider<DigitsFormatter> digitsFormatterProvider;

  public BoardViewBinder_Factory(Provider<Context> contextProvider, Provider<StringHelper> stringHelperProvider,
                                 Provider<DigitsFormatter> digitsFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stringHelperProvider = stringHelperProvider;
    this.digitsFormatterProvider = digitsFormatterProvider;
  }

  @Override
  public BoardViewBinder get() {
    // Each call asks the providers again. Whether they return the same objects depends on how they
    // are bound, not on this factory.
    return provideInstance(contextProvider, stringHelperProvider, digitsFormatterProvider);
  }

  public static BoardViewBinder provideInstance(Provider<Context> contextProvider,
                                                Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    // The providers are queried in constructor argument order: context, string helper, digits
    // formatter.
    return new BoardViewBinder(contextProvider.get(), stringHelperProvider.get(),
            digitsFormatterProvider.get());
  }

  public static BoardViewBinder_Factory create(Provider<Context> contextProvider,
                                               Provider<StringHelper> stringHelperProvider, Provider<DigitsFormatter> digitsFormatterProvider) {
    return new BoardViewBinder_Factory(contextProvider, stringHelperProvider,
            digitsFormatterProvider);
  }

  public static BoardViewBinder newBoardViewBinder(Context context, StringHelper stringHelper,
                                                   DigitsFormatter digitsFormatter) {
    return new BoardViewBinder(context, stringHelper, digitsFormatter);
  }
}
