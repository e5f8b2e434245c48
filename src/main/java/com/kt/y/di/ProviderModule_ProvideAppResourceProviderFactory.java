/*
 * Supplies ResourceProvider objects. The module and the Context provider are fixed at
 * construction, and each get() fetches a Context and calls the module's provideAppResourceProvider
 * through the static helper.
 */
package com.kt.y.di;

import android.content.Context;

import com.kt.y.common.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideAppResourceProviderFactory implements Factory<ResourceProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideAppResourceProviderFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideAppResourceProvider(module, contextProvider.get());
  }

  public static ProviderModule_ProvideAppResourceProviderFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideAppResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideAppResourceProvider(ProviderModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null result from the module into an exception, so get()
    // either returns a non-null ResourceProvider or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAppResourceProvider(context));
  }
}
