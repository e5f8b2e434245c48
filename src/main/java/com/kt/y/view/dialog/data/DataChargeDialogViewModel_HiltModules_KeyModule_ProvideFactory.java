/*
 * Supplies the DataChargeDialogViewModel key string to Dagger. It delegates to KeyModule.provide
 * and rejects a null result through checkNotNullFromProvides. The factory holds no state, so
 * create returns one shared instance, kept in a nested holder class that is loaded on first use.
 */
package com.kt.y.view.dialog.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DataChargeDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataChargeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
