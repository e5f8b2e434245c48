/*
 * Gives a LockPwdCheckActivity its dependencies the first time its Context becomes available. The
 * constructor passes the layout id to BindingActivity and registers a listener that calls
 * inject(). inject() casts the activity's component to LockPwdCheckActivity_GeneratedInjector and
 * calls injectLockPwdCheckActivity, only on its first run.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LockPwdCheckActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * True after the first inject() call.
   */
  private boolean injected = false;

  Hilt_LockPwdCheckActivity(int contentLayoutId) {
    super(contentLayoutId);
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
      // Set ahead of the call, so reentrant calls are skipped.
      injected = true;
      ((LockPwdCheckActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLockPwdCheckActivity((LockPwdCheckActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
