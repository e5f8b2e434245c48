/*
 * Supplies YPermissions by passing the Context from its provider to
 * AppModule.INSTANCE.provideYPermissions each time get() is called. The static create and
 * provideYPermissions methods expose the same path without needing an instance.
 */
package com.kt.y.di.module;

import android.content.Context;

import com.kt.y.common.YPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideYPermissionsFactory implements Factory<YPermissions> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideYPermissionsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YPermissions get() {
    return provideYPermissions(contextProvider.get());
  }

  public static AppModule_ProvideYPermissionsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideYPermissionsFactory(contextProvider);
  }

  public static YPermissions provideYPermissions(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideYPermissions(context));
  }
}
