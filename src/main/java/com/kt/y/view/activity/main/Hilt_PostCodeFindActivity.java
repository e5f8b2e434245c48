/*
 * Injects a PostCodeFindActivity once, through BaseActivity with no layout id. The no-argument
 * constructor registers a context-available listener. When it fires, inject() gets the component
 * from the activity and calls injectPostCodeFindActivity.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PostCodeFindActivity extends BaseActivity {
  /**
   * Guards against a second injection of the same instance.
   */
  private boolean injected = false;

  Hilt_PostCodeFindActivity() {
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
      // Flag set first, so repeat calls return at once.
      injected = true;
      ((PostCodeFindActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPostCodeFindActivity((PostCodeFindActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
