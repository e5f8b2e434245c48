/*
 * Fills a FriendListActivity's fields from its component the first time a Context is attached. The
 * layout id goes to BindingActivity, and a context-available listener added in the constructor
 * triggers inject(). inject() then passes the activity to injectFriendListActivity, which leads to
 * FriendListActivity_MembersInjector.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FriendListActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Keeps inject() to one run per activity instance.
   */
  private boolean injected = false;

  Hilt_FriendListActivity(int contentLayoutId) {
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
      // Set before the call, so repeat invocations return at once.
      injected = true;
      ((FriendListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFriendListActivity((FriendListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
