/*
 * A dialog that uses the DialogTheme_Transparent style unless given a theme. It signals
 * AutoUnsubscribable users when it leaves the window by emitting true on the subject that
 * getTerminateObservable returns.
 */
package com.kt.y.view.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.kt.y.R;
import com.kt.y.common.rx.AutoUnsubscribable;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BaseDialog extends Dialog implements AutoUnsubscribable {
    private BehaviorSubject behaviorSubject = BehaviorSubject.create();
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme_Transparent);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }
    @Override
    public void setContentView(@LayoutRes int resId) {
        super.setContentView(resId);
    }

    @Override
    public void onDetachedFromWindow() {
        // Emits before the superclass detach runs. Because this is a BehaviorSubject, a subscriber
        // that arrives later still receives true at once.
        behaviorSubject.onNext(true);
        super.onDetachedFromWindow();
    }

    @Override
    public Observable<Boolean> getTerminateObservable() {
        return behaviorSubject;
    }
}
