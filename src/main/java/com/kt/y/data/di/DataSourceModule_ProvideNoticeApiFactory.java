/*
 * Hands the component a NoticeApi: get resolves the Retrofit, and the static method calls the
 * module and checks the result.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.NoticeApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideNoticeApiFactory implements Factory<NoticeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideNoticeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeApi get() {
    return provideNoticeApi(retrofitProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved or built until get is called.
   */
  public static DataSourceModule_ProvideNoticeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideNoticeApiFactory(retrofitProvider);
  }

  public static NoticeApi provideNoticeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNoticeApi(retrofit));
  }
}
