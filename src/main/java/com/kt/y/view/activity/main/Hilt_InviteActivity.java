/*
 * Connects an InviteActivity to its component so its fields are injected once. BindingActivity
 * receives the layout id. A context-available listener added during construction calls inject(),
 * which gets the component from the activity itself and calls injectInviteActivity.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InviteActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Tracks whether this instance has already been injected.
   */
  private boolean injected = false;

  Hilt_InviteActivity(int contentLayoutId) {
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
      // Raised before the call, so any later inject() returns without work.
      injected = true;
      ((InviteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInviteActivity((InviteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
