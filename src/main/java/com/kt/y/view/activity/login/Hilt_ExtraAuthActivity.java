/*
 * Base for ExtraAuthActivity that injects its fields once the activity's context becomes
 * available. Registration happens in the constructor so the listener exists before the context is
 * ready, and the injected flag limits injection to one pass.
 */
package com.kt.y.view.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ExtraAuthActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ExtraAuthActivity() {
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
      // The flag flips before the component call, so even a call reached during injection does not
      // repeat it.
      injected = true;
      ((ExtraAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExtraAuthActivity(UnsafeCasts.<ExtraAuthActivity>unsafeCast(this));
    }
  }
}
