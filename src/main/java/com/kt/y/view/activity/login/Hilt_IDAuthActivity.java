/*
 * Sits between LoginActivity and IDAuthActivity and injects IDAuthActivity's fields once the
 * context becomes available. Because inject() is overridden here, any caller of inject() in the
 * LoginActivity chain reaches this version, and the flag limits it to one pass.
 */
package com.kt.y.view.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_IDAuthActivity extends LoginActivity {
  private boolean injected = false;

  Hilt_IDAuthActivity() {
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
      // The cast target is IDAuthActivity_GeneratedInjector, so the component must expose
      // injectIDAuthActivity.
      injected = true;
      ((IDAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIDAuthActivity(UnsafeCasts.<IDAuthActivity>unsafeCast(this));
    }
  }
}
