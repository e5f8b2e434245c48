/*
 * Supplies the YSpotUploadViewModel key string from KeyModule as a Dagger Factory. create()
 * returns one shared instance held by a lazily initialised holder class. provide() passes the
 * result through checkNotNullFromProvides, which rejects a null.
 */
package com.kt.y.view.home.tab.yspot.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YSpotUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YSpotUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
