/*
 * Base for RewardWebViewActivity that injects it through its generated component once a context
 * exists. The constructor registers a listener that calls inject, and inject hands this activity
 * to the component's injector.
 */
package com.kt.y.view.home.tab.ybox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RewardWebViewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RewardWebViewActivity() {
    super();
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
    // The flag keeps injection to one pass even when inject runs more than once.
    if (!injected) {
      injected = true;
      ((RewardWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRewardWebViewActivity(UnsafeCasts.<RewardWebViewActivity>unsafeCast(this));
    }
  }
}
