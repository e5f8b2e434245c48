/*
 * Declares the hook a component uses to inject a KtTermsConfirmDialog.
 */
package com.kt.y.view.dialog.terms;

public interface KtTermsConfirmDialog_GeneratedInjector {
  void injectKtTermsConfirmDialog(KtTermsConfirmDialog ktTermsConfirmDialog);
}
