/*
 * Abstract activity base that runs field injection once. The constructor registers a listener, and
 * when the activity's context becomes available the listener calls inject(). inject() casts this
 * to its component holder and passes it, as an FcmNotificationActivity, to
 * FcmNotificationActivity_GeneratedInjector. The injected flag makes any later call a no-op.
 */
package com.kt.y.common.fcm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FcmNotificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FcmNotificationActivity() {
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
      ((FcmNotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectFcmNotificationActivity(UnsafeCasts.<FcmNotificationActivity>unsafeCast(this));
    }
  }
}
