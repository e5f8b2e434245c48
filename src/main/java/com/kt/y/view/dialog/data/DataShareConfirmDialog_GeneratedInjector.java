/*
 * Declares the method through which Hilt injects the members of a DataShareConfirmDialog.
 */
package com.kt.y.view.dialog.data;

public interface DataShareConfirmDialog_GeneratedInjector {
  void injectDataShareConfirmDialog(DataShareConfirmDialog dataShareConfirmDialog);
}
