/*
 * Creates DataChargeDialog objects for Dagger through the dialog's no-argument constructor. The
 * factory has no state, so create returns one shared instance from a nested holder, while each
 * get() builds a new dialog.
 */
package com.kt.y.view.dialog.data;

import dagger.internal.Factory;

public final class DataChargeDialog_Factory implements Factory<DataChargeDialog> {
  @Override
  public DataChargeDialog get() {
    return newInstance();
  }

  public static DataChargeDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataChargeDialog newInstance() {
    return new DataChargeDialog();
  }

  private static final class InstanceHolder {
    private static final DataChargeDialog_Factory INSTANCE = new DataChargeDialog_Factory();
  }
}
