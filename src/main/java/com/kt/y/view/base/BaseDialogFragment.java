/*
 * A dialog fragment that manages its Rx subscriptions and reports when it ends. Subscriptions
 * passed to addSubscription are disposed when the view is destroyed. true is emitted on the
 * terminate observable at detach. Permission checks are delegated to the hosting activity.
 */
package com.kt.y.view.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.kt.y.common.runtimepermissions.PermissionGuard;
import com.kt.y.common.runtimepermissions.PermissionGuardAware;
import com.kt.y.common.rx.AutoUnsubscribable;
import com.kt.y.datamanager.DataManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment implements PermissionGuardAware, AutoUnsubscribable {
    @Inject
    protected DataManager mDataManager;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    private BehaviorSubject behaviorSubject = BehaviorSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public void onDestroyView() {
        // After dispose the container stays disposed, so anything added through addSubscription
        // later is disposed as soon as it is added.
        subscriptions.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        behaviorSubject.onNext(true);
        super.onDetach();
    }

    @Override
    public PermissionGuard getPermissionGuard() {
        // The cast throws ClassCastException when the host activity is not PermissionGuardAware.
        // Calling this while detached fails on a null activity.
        return  ((PermissionGuardAware)getActivity()).getPermissionGuard();
    }

    @Override
    public Observable<Boolean> getTerminateObservable() {
        return behaviorSubject;
    }

    protected void addSubscription(Disposable subscription) {
        subscriptions.add(subscription);
    }
}
