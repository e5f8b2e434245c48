/*
 * Injects an InterestSurveyActivity once, when its Context becomes available. The constructor
 * hands the layout id to BindingActivity and registers a listener that calls inject(). inject()
 * casts the activity to a component holder, casts that holder's component to
 * InterestSurveyActivity_GeneratedInjector, and passes the activity in.
 */
package com.kt.y.view.activity.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InterestSurveyActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  /**
   * Once true, inject() becomes a no-op for this instance.
   */
  private boolean injected = false;

  Hilt_InterestSurveyActivity(int contentLayoutId) {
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
      // Flag first, so a nested or repeated call cannot inject twice.
      injected = true;
      ((InterestSurveyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInterestSurveyActivity((InterestSurveyActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
