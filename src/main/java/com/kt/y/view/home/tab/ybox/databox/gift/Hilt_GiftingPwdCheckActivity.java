/*
 * Sets a GiftingPwdCheckActivity's injected fields once a context is available. The constructor
 * hands the layout id to BindingActivity and registers a listener whose only job is calling
 * inject(). inject() casts the activity's component to GiftingPwdCheckActivity_GeneratedInjector
 * and injects the activity through it.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
abstract class Hilt_GiftingPwdCheckActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  // Set before injecting, so repeated inject() calls from the listener or the base class do
  // nothing.
  private boolean injected = false;

  Hilt_GiftingPwdCheckActivity(int containerId) {
    super(containerId);

    this._initHiltInternal();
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
    // Both casts require a GeneratedComponentManagerHolder whose component implements the injector
    // interface; otherwise they throw ClassCastException.
    if (!injected) {
      injected = true;
      ((GiftingPwdCheckActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftingPwdCheckActivity(UnsafeCasts.<GiftingPwdCheckActivity>unsafeCast(this));
    }
  }
}
