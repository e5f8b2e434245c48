/*
 * Performs Hilt member injection for YSpotWebViewActivity. The constructor registers a
 * context-available listener that calls inject(). inject() casts this to the component holder,
 * asks it for its component and hands the activity to YSpotWebViewActivity_GeneratedInjector. The
 * injected flag makes this happen at most once per instance.
 */
package com.kt.y.view.home.tab.yspot.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YSpotWebViewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_YSpotWebViewActivity() {
    super();

    _initHiltInternal();
  }

  /** Registers a listener that injects the Hilt members once a context is available. */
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
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so any later call, from the listener or from a
    // subclass, returns early.
    injected = true;
    ((YSpotWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent())
        .injectYSpotWebViewActivity((YSpotWebViewActivity) UnsafeCasts.unsafeCast(this));
  }
}
