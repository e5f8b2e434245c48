/*
 * Supplies the HomeYSpotViewModel key string from KeyModule as a Dagger Factory. create() returns
 * one shared instance held by a lazily initialised holder class. provide() passes the result
 * through checkNotNullFromProvides, which rejects a null.
 */
package com.kt.y.view.home.tab.yspot.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeYSpotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeYSpotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
