/*
 * Supplies LocationTracker by combining a FusedLocationProviderClient and the Application. Both
 * are resolved from their providers on each get() and passed to
 * AppModule.INSTANCE.providesLocationTracker. The static create and providesLocationTracker
 * methods let callers build the factory or the tracker without going through get().
 */
package com.kt.y.di.module;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.kt.y.common.location.LocationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationTrackerFactory implements Factory<LocationTracker> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesLocationTrackerFactory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Application> applicationProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationTracker get() {
    // Java evaluates arguments left to right, so the client provider is asked before the
    // Application provider, and any work either one does happens in that order.
    return providesLocationTracker(fusedLocationProviderClientProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvidesLocationTrackerFactory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesLocationTrackerFactory(fusedLocationProviderClientProvider, applicationProvider);
  }

  public static LocationTracker providesLocationTracker(
      FusedLocationProviderClient fusedLocationProviderClient, Application application) {
    // A null LocationTracker from the module is turned into an exception by
    // checkNotNullFromProvides rather than returned to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesLocationTracker(fusedLocationProviderClient, application));
  }
}
