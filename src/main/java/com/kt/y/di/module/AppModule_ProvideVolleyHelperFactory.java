/*
 * Supplies VolleyHelper through AppModule.INSTANCE.provideVolleyHelper, unlike
 * VolleyHelper_Factory, which calls the constructor directly. Each get() reads the Context from
 * the provider again.
 */
package com.kt.y.di.module;

import android.content.Context;

import com.kt.y.datamanager.http.VolleyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVolleyHelperFactory implements Factory<VolleyHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVolleyHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyHelper get() {
    return provideVolleyHelper(contextProvider.get());
  }

  public static AppModule_ProvideVolleyHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideVolleyHelperFactory(contextProvider);
  }

  public static VolleyHelper provideVolleyHelper(Context context) {
    // A null VolleyHelper from the module causes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVolleyHelper(context));
  }
}
