/*
 * Supplies AttendanceCompleteDialogViewModel's key string from KeyModule.provide and throws if
 * that returns null. The factory has no state, so every create returns the one instance held in
 * InstanceHolder. The JVM builds that instance only once, when create is first called.
 */
package com.kt.y.view.dialog.attendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceCompleteDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceCompleteDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
