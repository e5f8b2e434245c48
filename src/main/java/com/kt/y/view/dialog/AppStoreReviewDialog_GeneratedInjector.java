/*
 * Declares the entry point that injects an AppStoreReviewDialog's fields.
 */
package com.kt.y.view.dialog;

public interface AppStoreReviewDialog_GeneratedInjector {
  void injectAppStoreReviewDialog(AppStoreReviewDialog appStoreReviewDialog);
}
