/*
 * Injects the activity's dependencies as soon as a context is available, by registering a listener
 * in the constructor that calls inject.
 */
package com.kt.y.view.home.tab.ybox.databox.treat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once its context is available.
 * <p>
 * Please do not use, as this is considered private to Hilt.
 */
abstract class Hilt_DataTreatFinish1Activity<B extends ViewDataBinding> extends BindingActivity<B> {
    /**
     * Makes inject run its work only once, however many times it is called.
     */
    private boolean injected = false;

    Hilt_DataTreatFinish1Activity(int contentLayoutId) {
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
        // The flag is set before the injection call, so a repeated call does nothing; this
        // activity is cast to its component holder, whose component is cast to
        // DataTreatFinish1Activity_GeneratedInjector and then fills the fields.
        if (!injected) {
            injected = true;
            ((DataTreatFinish1Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDataTreatFinish1Activity((DataTreatFinish1Activity) UnsafeCasts.unsafeCast(this));

        }
    }

}
