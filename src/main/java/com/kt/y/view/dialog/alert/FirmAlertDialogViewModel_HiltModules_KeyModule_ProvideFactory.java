/*
 * Supplies the key string from KeyModule.provide and throws if that ever returns null. The factory
 * keeps no state, so one instance is shared through InstanceHolder. The JVM builds that instance
 * once, the first time create runs.
 */
package com.kt.y.view.dialog.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirmAlertDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmAlertDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
