/*
 * Hands the component a YPlayApi, made by the module from the Retrofit the stored provider
 * returns.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.YPlayApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideYPlayApiFactory implements Factory<YPlayApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideYPlayApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the Retrofit provider on every call, so this factory itself holds no YPlayApi between
   * calls.
   */
  @Override
  public YPlayApi get() {
    return provideYPlayApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideYPlayApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideYPlayApiFactory(retrofitProvider);
  }

  public static YPlayApi provideYPlayApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideYPlayApi(retrofit));
  }
}
