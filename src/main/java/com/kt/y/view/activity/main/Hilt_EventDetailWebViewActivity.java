/*
 * Supplies an EventDetailWebViewActivity's dependencies once, when its Context is first available.
 * BindingActivity receives the layout id, and the constructor adds a context-available listener
 * that calls inject(). inject() obtains the component from the activity, casts it, and calls
 * injectEventDetailWebViewActivity, skipping the work on any later call.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventDetailWebViewActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * False until the first inject() call, true forever after.
   */
  private boolean injected = false;

  Hilt_EventDetailWebViewActivity(int contentLayoutId) {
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
      // Marked before the call, so reentry does nothing.
      injected = true;
      ((EventDetailWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEventDetailWebViewActivity((EventDetailWebViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
