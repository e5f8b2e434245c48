/*
 * Base class for the gifting password setting screen that runs Dagger Hilt field injection at most
 * once. The constructor hands the layout to BindingActivity and registers a context listener. When
 * the context becomes available, that listener calls inject(), which looks up this activity's
 * component and injects its fields.
 */
package com.kt.y.view.activity.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GiftingPwdSettingActivity<B extends ViewDataBinding> extends BindingActivity<B> {
    /**
     * Set before injecting, so any later call returns without touching the component again.
     */
    private boolean injected=false;

    Hilt_GiftingPwdSettingActivity(final int layoutResId) {
        super(layoutResId);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftingPwdSettingActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((GiftingPwdSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiftingPwdSettingActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
