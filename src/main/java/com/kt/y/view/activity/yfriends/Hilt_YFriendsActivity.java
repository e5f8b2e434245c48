/*
 * Base for YFriendsActivity that injects its fields once a context exists. The constructor
 * registers a context-available listener, and that listener's inject() asks the activity's
 * component, through YFriendsActivity_GeneratedInjector, to fill the fields.
 */
package com.kt.y.view.activity.yfriends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YFriendsActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_YFriendsActivity(int layoutId) {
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
      // The flag is set before injecting, so injection runs at most once even if inject() is
      // reached again.
      injected = true;
      ((YFriendsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectYFriendsActivity(UnsafeCasts.<YFriendsActivity>unsafeCast(this));
    }
  }
}
