/*
 * Base for the open-license screen that performs Hilt injection when the activity first gets its
 * context. The listener is registered in the constructor, so injection runs inside onCreate's
 * super call, before OpenLicenseActivity's own onCreate code reads mPresenter.
 */
package com.kt.y.view.activity.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OpenLicenseActivity<B extends ViewDataBinding> extends BindingActivity<B> {
    private boolean injected=false;

    Hilt_OpenLicenseActivity(final int layoutResId) {
        super(layoutResId);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OpenLicenseActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag makes inject() idempotent; the cast throws ClassCastException if the instance
        // does not hold a component.
        if (!injected) {
            injected = true;
            ((OpenLicenseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOpenLicenseActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
