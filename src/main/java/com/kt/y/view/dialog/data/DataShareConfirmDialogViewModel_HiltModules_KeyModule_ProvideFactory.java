/*
 * Supplies the DataShareConfirmDialogViewModel key string to Dagger. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides. The factory keeps
 * no state, so create returns one shared instance, held in a nested class that is loaded on first
 * use.
 */
package com.kt.y.view.dialog.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataShareConfirmDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataShareConfirmDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
