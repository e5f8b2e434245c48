/*
 * Dagger factory that builds YPermissions through its one-argument constructor, reading a Context
 * from the provider on each get(). It caches nothing, so every get() call constructs a new
 * instance.
 */
package com.kt.y.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YPermissions_Factory implements Factory<YPermissions> {
  private final Provider<Context> contextProvider;

  public YPermissions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public YPermissions get() {
    return newInstance(contextProvider.get());
  }

  public static YPermissions_Factory create(Provider<Context> contextProvider) {
    return new YPermissions_Factory(contextProvider);
  }

  public static YPermissions newInstance(Context context) {
    return new YPermissions(context);
  }
}
