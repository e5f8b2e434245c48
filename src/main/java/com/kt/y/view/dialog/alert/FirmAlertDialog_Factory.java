/*
 * Produces FirmAlertDialog instances with the no-argument constructor. Every get returns a new
 * dialog, while create always returns the one shared factory held in InstanceHolder.
 */
package com.kt.y.view.dialog.alert;

import dagger.internal.Factory;

public final class FirmAlertDialog_Factory implements Factory<FirmAlertDialog> {
  @Override
  public FirmAlertDialog get() {
    return newInstance();
  }

  public static FirmAlertDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirmAlertDialog newInstance() {
    return new FirmAlertDialog();
  }

  private static final class InstanceHolder {
    private static final FirmAlertDialog_Factory INSTANCE = new FirmAlertDialog_Factory();
  }
}
