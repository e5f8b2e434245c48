/*
 * Hands the component a RewardApi built by the module from the Retrofit its provider supplies.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.RewardApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRewardApiFactory implements Factory<RewardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideRewardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardApi get() {
    return provideRewardApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideRewardApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideRewardApiFactory(retrofitProvider);
  }

  /**
   * The module is a Kotlin object, so its single INSTANCE is called rather than a new module; a
   * null result throws here.
   */
  public static RewardApi provideRewardApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRewardApi(retrofit));
  }
}
