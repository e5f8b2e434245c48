/*
 * Injects DormantAccountActivity's dependencies when the activity first receives a Context. The
 * constructor hands the layout id to BindingActivity and registers a context-available listener
 * that calls inject(). inject() pulls the activity's component and passes the activity to
 * DormantAccountActivity_GeneratedInjector, at most once per instance.
 */
package com.kt.y.view.activity.dormant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DormantAccountActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Set before injecting, so repeated calls from any path inject only once.
   */
  private boolean injected = false;

  Hilt_DormantAccountActivity(int contentLayoutId) {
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
      // The casts assume the instance holds a component implementing the matching injector
      // interface; otherwise a ClassCastException is thrown.
      injected = true;
      ((DormantAccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDormantAccountActivity(UnsafeCasts.<DormantAccountActivity>unsafeCast(this));
    }
  }
}
