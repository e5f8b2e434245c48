/*
 * Declares one method that takes a BaseBottomSheetDialogFragment to be injected.
 */
package com.kt.y.view.base;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
