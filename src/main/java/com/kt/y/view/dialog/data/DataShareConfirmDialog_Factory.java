/*
 * Creates DataShareConfirmDialog objects for Dagger through the dialog's no-argument constructor.
 * The factory has no state, so create returns one shared instance from a nested holder class,
 * while each get() builds a new dialog.
 */
package com.kt.y.view.dialog.data;

import dagger.internal.Factory;

public final class DataShareConfirmDialog_Factory implements Factory<DataShareConfirmDialog> {
  @Override
  public DataShareConfirmDialog get() {
    return newInstance();
  }

  public static DataShareConfirmDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataShareConfirmDialog newInstance() {
    return new DataShareConfirmDialog();
  }

  private static final class InstanceHolder {
    private static final DataShareConfirmDialog_Factory INSTANCE = new DataShareConfirmDialog_Factory();
  }
}
