/*
 * Base for DataRouletteActivity that passes the layout id on to BindingActivity and injects the
 * activity through its generated component once a context is available. The constructor registers
 * a listener that calls inject, and inject hands this activity to the component's injector.
 */
package com.kt.y.view.home.tab.ybox.benefitplus.roulette;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DataRouletteActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_DataRouletteActivity(int layoutId) {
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
    // The flag keeps injection to a single pass, even if inject is called again later.
    if (!injected) {
      injected = true;
      ((DataRouletteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDataRouletteActivity(UnsafeCasts.<DataRouletteActivity>unsafeCast(this));
    }
  }
}
