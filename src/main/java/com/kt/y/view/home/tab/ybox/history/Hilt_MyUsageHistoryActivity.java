/*
 * Base class for MyUsageHistoryActivity that fills its injected fields once a context is
 * available. The constructor registers a listener, and that listener calls inject, which gets the
 * generated component and passes the activity to its injector.
 */
package com.kt.y.view.home.tab.ybox.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyUsageHistoryActivity<B extends ViewDataBinding> extends BindingActivity<B>  {
  private boolean injected = false;
  Hilt_MyUsageHistoryActivity(int contentLayoutId) {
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
    // The flag makes injection run once, even if inject is reached more than once.
    if (!injected) {
      injected = true;
      ((MyUsageHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyUsageHistoryActivity((MyUsageHistoryActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
