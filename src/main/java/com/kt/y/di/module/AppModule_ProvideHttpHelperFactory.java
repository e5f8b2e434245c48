/*
 * Supplies MyHttpHelper by taking a VolleyHelper from its provider and handing it to
 * AppModule.INSTANCE.provideHttpHelper. The static provideHttpHelper lets a caller that already
 * holds a VolleyHelper skip the provider.
 */
package com.kt.y.di.module;

import com.kt.y.datamanager.http.MyHttpHelper;
import com.kt.y.datamanager.http.VolleyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<MyHttpHelper> {
  private final Provider<VolleyHelper> volleyHelperProvider;

  public AppModule_ProvideHttpHelperFactory(Provider<VolleyHelper> volleyHelperProvider) {
    this.volleyHelperProvider = volleyHelperProvider;
  }

  @Override
  public MyHttpHelper get() {
    return provideHttpHelper(volleyHelperProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(
      Provider<VolleyHelper> volleyHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(volleyHelperProvider);
  }

  public static MyHttpHelper provideHttpHelper(VolleyHelper volleyHelper) {
    // A null from the module method is rejected with an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpHelper(volleyHelper));
  }
}
