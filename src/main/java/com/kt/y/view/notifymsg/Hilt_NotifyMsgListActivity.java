/*
 * Injects NotifyMsgListActivity's dependencies as soon as the activity gets its context. The
 * constructor registers a context-available listener that calls inject(). inject() casts the
 * activity to a component holder, reaches that component's injector, and hands the activity to it.
 */
package com.kt.y.view.notifymsg;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotifyMsgListActivity<B extends ViewDataBinding> extends BindingActivity<B> {
    private boolean injected = false;

    Hilt_NotifyMsgListActivity(int contentLayoutId) {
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
        // The flag makes repeated inject() calls do nothing after the first, so the injector runs
        // at most once per instance.
        if (!injected) {
            injected = true;
            ((NotifyMsgListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .injectNotifyMsgListActivity(UnsafeCasts.<NotifyMsgListActivity>unsafeCast(this));
        }
    }
}
