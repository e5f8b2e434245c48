/*
 * Supplies the DataManager by resolving a MyHttpHelper and a PreferenceHelper and passing both to
 * the AppModule singleton's provideDataManager. The providers are held rather than their values,
 * so each get() resolves both dependencies at call time, not at construction.
 */
package com.kt.y.di.module;

import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.MyHttpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<MyHttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(Provider<MyHttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Java evaluates arguments left to right, so the HTTP helper is resolved before the
    // preferences helper.
    return provideDataManager(httpHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      Provider<MyHttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(httpHelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideDataManager(MyHttpHelper httpHelper,
      PreferenceHelper preferencesHelper) {
    // A null from AppModule.provideDataManager makes checkNotNullFromProvides throw rather than
    // return.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataManager(httpHelper, preferencesHelper));
  }
}
