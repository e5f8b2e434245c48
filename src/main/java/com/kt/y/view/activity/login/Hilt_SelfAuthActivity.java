/*
 * Base for SelfAuthActivity that hands the layout id to BindingActivity and then registers a
 * context listener that injects the activity's fields. The injected flag keeps that injection to
 * one pass, and the binding type B passes straight through to BindingActivity.
 */
package com.kt.y.view.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SelfAuthActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_SelfAuthActivity(int contentId) {
    // The layout id must go to the superclass before anything else, since super() has to be the
    // constructor's first statement.
    super(contentId);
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
      // The flag is set before the component call, so any later or nested call to inject() does
      // nothing.
      injected = true;
      ((SelfAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSelfAuthActivity(UnsafeCasts.<SelfAuthActivity>unsafeCast(this));
    }
  }
}
