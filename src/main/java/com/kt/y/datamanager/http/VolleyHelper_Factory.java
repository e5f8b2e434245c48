/*
 * Supplies VolleyHelper objects: get() reads a Context from the injected provider on every call
 * and passes it to newInstance, which calls the VolleyHelper constructor, so each call yields a
 * new object.
 */
package com.kt.y.datamanager.http;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyHelper_Factory implements Factory<VolleyHelper> {
  private final Provider<Context> contextProvider;

  public VolleyHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyHelper get() {
    return newInstance(contextProvider.get());
  }

  public static VolleyHelper_Factory create(Provider<Context> contextProvider) {
    return new VolleyHelper_Factory(contextProvider);
  }

  public static VolleyHelper newInstance(Context context) {
    return new VolleyHelper(context);
  }
}
