/*
 * Delays injection of a DataPopActivity until the activity has a context. The constructor forwards
 * the layout id to BindingActivity and registers a listener that calls inject(). inject() passes
 * the activity to the component's injectDataPopActivity.
 */
package com.kt.y.view.home.tab.ybox.databox.pop;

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
abstract class Hilt_DataPopActivity<B extends ViewDataBinding> extends BindingActivity<B> {
  // Flipped on the first inject() so that any later call is skipped.
  private boolean injected = false;

  Hilt_DataPopActivity(int containerId) {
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
    // Throws ClassCastException unless the activity's component implements
    // DataPopActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((DataPopActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDataPopActivity(UnsafeCasts.<DataPopActivity>unsafeCast(this));
    }
  }
}
