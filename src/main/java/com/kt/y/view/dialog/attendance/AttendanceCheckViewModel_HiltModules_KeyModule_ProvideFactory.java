/*
 * Supplies AttendanceCheckViewModel's key string from KeyModule.provide and throws if that returns
 * null. The factory has no state, so every create returns the one instance held in InstanceHolder,
 * which is built on first use.
 */
package com.kt.y.view.dialog.attendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceCheckViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
