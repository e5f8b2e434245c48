/*
 * Hands the component a YSpotApi: get resolves the Retrofit and the static method has the module
 * create the API.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.YSpotApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideYSpotApiFactory implements Factory<YSpotApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideYSpotApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YSpotApi get() {
    return provideYSpotApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideYSpotApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideYSpotApiFactory(retrofitProvider);
  }

  /**
   * Rejects a null from the module with an exception before the API can reach any repository.
   */
  public static YSpotApi provideYSpotApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideYSpotApi(retrofit));
  }
}
