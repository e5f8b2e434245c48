/*
 * Hands the component a MainApi by passing the Retrofit from its provider to the module object's
 * provider method.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.MainApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideMainApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideMainApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideMainApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so no null MainApi ever leaves
   * this factory.
   */
  public static MainApi provideMainApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideMainApi(retrofit));
  }
}
