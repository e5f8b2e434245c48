/*
 * Supplies the OnmasHttpRequester that AppModule builds from a DataManager. Each get() asks the
 * DataManager provider again, so whether the same DataManager is reused depends on how that
 * provider is bound.
 */
package com.kt.y.di.module;

import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.OnmasHttpRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnmasHttpRequesterFactory implements Factory<OnmasHttpRequester> {
  private final Provider<DataManager> dataManagerProvider;

  public AppModule_ProvideOnmasHttpRequesterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OnmasHttpRequester get() {
    return provideOnmasHttpRequester(dataManagerProvider.get());
  }

  public static AppModule_ProvideOnmasHttpRequesterFactory create(
      Provider<DataManager> dataManagerProvider) {
    return new AppModule_ProvideOnmasHttpRequesterFactory(dataManagerProvider);
  }

  public static OnmasHttpRequester provideOnmasHttpRequester(DataManager dataManager) {
    // checkNotNullFromProvides throws if AppModule returns null, so the requester handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOnmasHttpRequester(dataManager));
  }
}
