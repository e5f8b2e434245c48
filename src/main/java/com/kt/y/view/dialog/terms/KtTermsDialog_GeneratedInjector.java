/*
 * Declares the hook a component uses to inject a KtTermsDialog.
 */
package com.kt.y.view.dialog.terms;

public interface KtTermsDialog_GeneratedInjector {
  void injectKtTermsDialog(KtTermsDialog ktTermsDialog);
}
