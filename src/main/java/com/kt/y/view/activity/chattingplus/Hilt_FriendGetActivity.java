/*
 * Injects FriendGetActivity's dependencies once, when the activity first receives a Context. The
 * constructor registers a listener that calls inject(), and inject() fetches the activity's
 * component and hands the activity to FriendGetActivity_GeneratedInjector.
 */
package com.kt.y.view.activity.chattingplus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FriendGetActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FriendGetActivity() {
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
      // The flag is flipped before the component is reached, so only the first call injects.
      injected = true;
      ((FriendGetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFriendGetActivity(UnsafeCasts.<FriendGetActivity>unsafeCast(this));
    }
  }
}
