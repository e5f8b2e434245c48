/*
 * Supplies a FusedLocationProviderClient. AppModule's builder method takes an Application rather
 * than a plain Context, so get() resolves the Application from its provider and lets AppModule
 * create the client.
 */
package com.kt.y.di.module;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesFusedLocationProviderClientFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(applicationProvider.get());
  }

  public static AppModule_ProvidesFusedLocationProviderClientFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesFusedLocationProviderClientFactory(applicationProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(Application application) {
    // checkNotNullFromProvides throws on a null client, so anything that injects this type, such
    // as the LocationTracker factory, never receives null from here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFusedLocationProviderClient(application));
  }
}
