/*
 * Supplies ContentResolverProvider objects by delegating to ProviderModule. get() pulls a Context
 * from its provider on every call and passes it, with the stored module, to the static
 * provideAppContentResolverProvider, which can also be called directly.
 */
package com.kt.y.di;

import android.content.Context;

import com.kt.y.common.provider.ContentResolverProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideAppContentResolverProviderFactory implements Factory<ContentResolverProvider> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideAppContentResolverProviderFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverProvider get() {
    return provideAppContentResolverProvider(module, contextProvider.get());
  }

  public static ProviderModule_ProvideAppContentResolverProviderFactory create(
      ProviderModule module, Provider<Context> contextProvider) {
    return new ProviderModule_ProvideAppContentResolverProviderFactory(module, contextProvider);
  }

  public static ContentResolverProvider provideAppContentResolverProvider(ProviderModule instance,
      Context context) {
    // A null return from the module method is not passed on: checkNotNullFromProvides throws
    // instead, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContentResolverProvider(context));
  }
}
