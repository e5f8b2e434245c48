/*
 * Fills a WebViewActivity's fields from its component once per instance. The constructor registers
 * a context-available listener, and the listener calls inject(). inject() reaches the component
 * through the activity and calls injectWebViewActivity.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewActivity extends BaseActivity {
  /**
   * Set after the first inject() so later calls skip it.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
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
      // Raised before the call, so reentry returns at once.
      injected = true;
      ((WebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWebViewActivity((WebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
