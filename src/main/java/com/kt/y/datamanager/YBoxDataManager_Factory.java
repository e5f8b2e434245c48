/*
 * Supplies YBoxDataManager instances to a Dagger graph by holding providers for its two
 * dependencies, MyHttpHelper and PreferenceHelper. Each get call asks both providers for a value
 * and builds a new manager through newInstance. Whether those helpers are shared between managers
 * therefore depends on how the providers are scoped. create and newInstance are static entry
 * points that build the factory or the manager directly.
 */
package com.kt.y.datamanager;

import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.datamanager.http.MyHttpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YBoxDataManager_Factory implements Factory<YBoxDataManager> {
  private final Provider<MyHttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public YBoxDataManager_Factory(Provider<MyHttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public YBoxDataManager get() {
    // httpHelperProvider is queried before preferencesHelperProvider, matching the order of the
    // YBoxDataManager constructor's parameters.
    return newInstance(httpHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static YBoxDataManager_Factory create(Provider<MyHttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new YBoxDataManager_Factory(httpHelperProvider, preferencesHelperProvider);
  }

  public static YBoxDataManager newInstance(MyHttpHelper httpHelper,
      PreferenceHelper preferencesHelper) {
    return new YBoxDataManager(httpHelper, preferencesHelper);
  }
}
