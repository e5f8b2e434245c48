/*
 * Makes Dagger Hilt inject a PointChargeActivity once its context is available. The constructor
 * registers a listener that calls inject(). inject() treats this object as a
 * GeneratedComponentManagerHolder and calls injectPointChargeActivity on its component.
 */
package com.kt.y.view.home.tab.ybox.charge;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PointChargeActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;


  Hilt_PointChargeActivity(int layoutResID) {
    super(layoutResID);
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
      // The flag is raised before injecting, so any later inject() call is skipped.
      injected = true;
      ((PointChargeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PointChargeActivity<?>>unsafeCast(this)).generatedComponent()).injectPointChargeActivity(UnsafeCasts.<PointChargeActivity>unsafeCast(this));
    }
  }
}
