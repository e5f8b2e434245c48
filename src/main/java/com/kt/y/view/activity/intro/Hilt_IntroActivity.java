/*
 * Base of the intro screen that injects its dependencies once the activity's context becomes
 * available. It does this by casting the component holder's component to the intro injector and
 * passing itself in. The injected flag is set before the call, so any later inject call does
 * nothing.
 */
package com.kt.y.view.activity.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_IntroActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_IntroActivity(int contentLayoutId) {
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
      injected = true;
      ((IntroActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectIntroActivity(UnsafeCasts.<IntroActivity>unsafeCast(this));
    }
  }
}
