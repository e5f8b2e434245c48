/*
 * Base class that gives an AheadUseActivity its dependencies once per instance. The constructor
 * passes the layout id up to BindingActivity and registers a context-available listener. When that
 * listener fires, inject() fetches the activity's component and passes the activity to
 * injectAheadUseActivity.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AheadUseActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Set once inject() has run, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_AheadUseActivity(int contentLayoutId) {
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
      // The flag is raised before the component call, so a nested call to inject() returns at
      // once.
      injected = true;
      ((AheadUseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAheadUseActivity((AheadUseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
