/*
 * Exposes the class-name string from KeyModule.provide as a Factory<String>, with
 * checkNotNullFromProvides throwing if that method returns null.
 */
package com.kt.y.view.raise.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaiseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaiseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RaiseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared instance until create() first touches it,
   * and JVM class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RaiseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaiseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
