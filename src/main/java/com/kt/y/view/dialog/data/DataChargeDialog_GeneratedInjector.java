/*
 * Declares the method through which Hilt injects the members of a DataChargeDialog.
 */
package com.kt.y.view.dialog.data;

public interface DataChargeDialog_GeneratedInjector {
  void injectDataChargeDialog(DataChargeDialog dataChargeDialog);
}
