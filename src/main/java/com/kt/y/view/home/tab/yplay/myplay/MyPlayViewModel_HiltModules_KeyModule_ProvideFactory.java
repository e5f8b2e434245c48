/*
 * Exposes KeyModule's MyPlayViewModel class-name string as a Dagger Factory. get() and provide()
 * both check it for null, and create() returns a single shared instance.
 */
package com.kt.y.view.home.tab.yplay.myplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPlayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() is first called, relying
   * on lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MyPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
