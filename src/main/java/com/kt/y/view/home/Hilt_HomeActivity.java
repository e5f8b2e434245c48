/*
 * Base class for HomeActivity that wires dependency injection into its lifecycle. The constructor
 * registers a callback, and once the activity has a context, inject() casts this activity to a
 * GeneratedComponentManagerHolder and passes it to HomeActivity_GeneratedInjector. The injected
 * flag turns repeated calls into no-ops.
 */
package com.kt.y.view.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HomeActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Guards against injecting twice, for example if inject() is also called directly.
   */
  private boolean injected = false;

  Hilt_HomeActivity(int resId) {
    super(resId);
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
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeActivity(((HomeActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
