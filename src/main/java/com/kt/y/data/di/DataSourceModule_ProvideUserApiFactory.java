/*
 * Hands the component a UserApi: get resolves the Retrofit and passes it through the static
 * provideUserApi to the module.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.UserApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideUserApiFactory(retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit, skipping the provider, and still throws if the module
   * returns null.
   */
  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUserApi(retrofit));
  }
}
