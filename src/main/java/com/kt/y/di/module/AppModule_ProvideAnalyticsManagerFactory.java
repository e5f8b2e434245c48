/*
 * Dagger factory for AnalyticsManager: get() fetches a Context from its provider and passes it to
 * the static provideAnalyticsManager, which also serves callers that already hold a Context.
 * Nothing is cached here, so each get() builds a new AnalyticsManager.
 */
package com.kt.y.di.module;

import android.content.Context;

import com.kt.y.common.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  /**
   * Read on every get(), not at construction, so the Context is resolved only when a manager is
   * needed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(Context context) {
    // Goes through AppModule.INSTANCE. A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalyticsManager(context));
  }
}
