/*
 * Exposes KeyModule's YEventViewModel class-name string as a Dagger Factory. get() delegates to
 * provide(), which null-checks the module's value, and create() returns one shared instance.
 */
package com.kt.y.view.home.tab.yplay.yevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds that shared instance lazily, the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final YEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
