/*
 * Hilt base for SchemaActivity. The constructor registers a context-available listener, so field
 * injection runs as soon as the activity receives its context. It does not wait for the subclass
 * to request it.
 */
package com.kt.y.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kt.y.view.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SchemaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SchemaActivity() {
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
    // The injected flag makes the component inject only once, even if inject() is called again
    // after the listener has run.
    if (!injected) {
      injected = true;
      ((SchemaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSchemaActivity(UnsafeCasts.<SchemaActivity>unsafeCast(this));
    }
  }
}
