/*
 * Hilt base for SchemaWebLandingActivity. Its constructor hooks a context-available listener, so
 * dependencies are injected as soon as the activity has a context, before the subclass uses them.
 */
package com.kt.y.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SchemaWebLandingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SchemaWebLandingActivity() {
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
    // Guarded by injected so repeat calls to inject() do nothing. The component is reached by
    // casting this activity to GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((SchemaWebLandingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSchemaWebLandingActivity(UnsafeCasts.<SchemaWebLandingActivity>unsafeCast(this));
    }
  }
}
