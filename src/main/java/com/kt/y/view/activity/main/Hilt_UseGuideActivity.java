/*
 * Injects a UseGuideActivity's fields once, when its Context arrives. The constructor, which takes
 * no layout id, only registers the listener. inject() casts the activity's component and calls
 * injectUseGuideActivity.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UseGuideActivity extends BaseActivity {
  /**
   * Turns every inject() call after the first into a no-op.
   */
  private boolean injected = false;

  Hilt_UseGuideActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so nested calls do nothing.
      injected = true;
      ((UseGuideActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUseGuideActivity((UseGuideActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
