/*
 * Package-private base for YFriendsInviteListActivity that injects its fields once a context
 * exists. The constructor registers a context-available listener, and that listener's inject()
 * asks the component, through YFriendsInviteListActivity_GeneratedInjector, to fill the fields.
 */
package com.kt.y.view.activity.yfriends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_YFriendsInviteListActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_YFriendsInviteListActivity(int layoutId) {
    super(layoutId);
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
      // Set first so injection happens once; the casts need this object to be both a
      // GeneratedComponentManagerHolder and a YFriendsInviteListActivity.
      injected = true;
      ((YFriendsInviteListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectYFriendsInviteListActivity(UnsafeCasts.<YFriendsInviteListActivity>unsafeCast(this));
    }
  }
}
