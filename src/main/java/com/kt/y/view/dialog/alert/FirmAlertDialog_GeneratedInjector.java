/*
 * Declares the entry point that injects a FirmAlertDialog's fields.
 */
package com.kt.y.view.dialog.alert;

public interface FirmAlertDialog_GeneratedInjector {
  void injectFirmAlertDialog(FirmAlertDialog firmAlertDialog);
}
