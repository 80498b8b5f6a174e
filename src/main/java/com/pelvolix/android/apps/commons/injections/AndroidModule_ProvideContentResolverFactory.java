/*
 * Exposes AndroidModule.provideContentResolver as a Factory<ContentResolver>. get() calls the
 * module, which reads its Application's resolver, and refuses a null result. No provider is needed
 * because the module method takes no arguments.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public final AndroidModule module;

  public AndroidModule_ProvideContentResolverFactory(AndroidModule module) {
    this.module = module;
  }

  public static AndroidModule_ProvideContentResolverFactory create(AndroidModule module) {
    return new AndroidModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideInstance(AndroidModule module) {
    return proxyProvideContentResolver(module);
  }

  public static ContentResolver proxyProvideContentResolver(AndroidModule module) {
    ContentResolver resolver = module.provideContentResolver();
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
    return resolver;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module);
  }
}
