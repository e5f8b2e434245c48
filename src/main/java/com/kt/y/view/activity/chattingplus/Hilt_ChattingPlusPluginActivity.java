/*
 * Injects ChattingPlusPluginActivity's dependencies when the activity first gets a Context. The
 * constructor passes the layout id on to BindingActivity and registers a listener that calls
 * inject(). inject() fetches the activity's component and hands the activity to
 * ChattingPlusPluginActivity_GeneratedInjector, at most once per instance.
 */
package com.kt.y.view.activity.chattingplus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChattingPlusPluginActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Set before injecting, so every later call to inject() from any path does nothing.
   */
  private boolean injected = false;

  Hilt_ChattingPlusPluginActivity(int contentLayoutId) {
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
      // Both casts assume the running instance holds a component implementing the matching
      // injector interface; otherwise a ClassCastException is thrown here.
      injected = true;
      ((ChattingPlusPluginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChattingPlusPluginActivity(UnsafeCasts.<ChattingPlusPluginActivity>unsafeCast(this));
    }
  }
}
