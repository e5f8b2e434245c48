/*
 * Hands the component a CourseApi: get asks the Retrofit provider for its instance and passes it
 * to the static provideCourseApi, which calls the module object and throws on a null result.
 */
package com.kt.y.data.di;

import com.kt.y.data.datasource.remote.api.CourseApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideCourseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * get keeps no instance of its own, so each call goes through the module again.
   */
  @Override
  public CourseApi get() {
    return provideCourseApi(retrofitProvider.get());
  }

  public static DataSourceModule_ProvideCourseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideCourseApiFactory(retrofitProvider);
  }

  public static CourseApi provideCourseApi(Retrofit retrofit) {
    // Every API is created from the same Retrofit, so all of them share its client.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCourseApi(retrofit));
  }
}
