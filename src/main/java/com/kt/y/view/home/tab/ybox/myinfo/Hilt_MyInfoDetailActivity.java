package com.kt.y.view.home.tab.ybox.myinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * @generated
 */
@SuppressWarnings("nullness")
abstract class Hilt_MyInfoDetailActivity<B extends ViewDataBinding> extends
    BindingActivity<B> {
  /**
   * @generated
   */
  private boolean injected = false;

  /**
   * @generated
   */
  Hilt_MyInfoDetailActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  /**
   * @generated
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * @generated
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyInfoDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyInfoDetailActivity((MyInfoDetailActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
