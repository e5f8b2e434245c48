/*
 * Base for AttentionListActivity that injects it through the activity's generated component once a
 * context is available. The constructor registers a context listener, and that listener calls
 * inject, which casts this activity to its component holder and passes itself to the injector.
 */
package com.kt.y.view.home.tab.ybox;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AttentionListActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  private boolean injected = false;

  Hilt_AttentionListActivity(int layoutId) {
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
    // The flag limits injection to a single pass, even if inject is called again later.
    if (!injected) {
      injected = true;
      ((AttentionListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAttentionListActivity(UnsafeCasts.<AttentionListActivity>unsafeCast(this));
    }
  }
}
