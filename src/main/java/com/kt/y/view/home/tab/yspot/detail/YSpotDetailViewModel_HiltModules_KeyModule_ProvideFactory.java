/*
 * Wraps the YSpotDetailViewModel key string in a Factory. A single shared instance is held lazily
 * by InstanceHolder and returned from every create() call.
 */
package com.kt.y.view.home.tab.yspot.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(YSpotDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YSpotDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
