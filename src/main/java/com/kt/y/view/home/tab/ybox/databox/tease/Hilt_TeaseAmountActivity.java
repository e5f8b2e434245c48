/*
 * Hilt base for the amount screen: its constructor registers a listener that runs inject once a
 * context is available. inject then asks the generated component to fill the activity's fields,
 * and the flag keeps that to one run.
 */
package com.kt.y.view.home.tab.ybox.databox.tease;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TeaseAmountActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Stays true after the first inject call, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_TeaseAmountActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context-available listeners run during ComponentActivity.onCreate, so the fields are filled
    // before subclass code that follows super.onCreate.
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
      ((TeaseAmountActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectTeaseAmountActivity(UnsafeCasts.<TeaseAmountActivity>unsafeCast(this));
    }
  }
}
