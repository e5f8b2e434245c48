/*
 * Hooks a ContactUsActivity into its component so its fields are filled exactly once.
 * BindingActivity gets the layout id. A context-available listener registered in the constructor
 * calls inject(), which casts this activity to a component holder and calls
 * injectContactUsActivity on the result.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Records that injection already ran for this instance.
   */
  private boolean injected = false;

  Hilt_ContactUsActivity(int contentLayoutId) {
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
      // Raised first, so the listener and any direct call cannot both inject.
      injected = true;
      ((ContactUsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactUsActivity((ContactUsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
