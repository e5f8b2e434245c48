/*
 * Injects a DailyFreeActivity's fields the first time the activity's Context becomes available.
 * The constructor forwards the layout id to BindingActivity, then registers a listener that calls
 * inject(). inject() reaches the component through the activity itself and calls
 * injectDailyFreeActivity on it, guarded by a one-shot flag.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DailyFreeActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_DailyFreeActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Must run in the constructor so the listener is in place before the Context is attached.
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
      // Set before injecting, so a second call is ignored.
      injected = true;
      ((DailyFreeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDailyFreeActivity((DailyFreeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
