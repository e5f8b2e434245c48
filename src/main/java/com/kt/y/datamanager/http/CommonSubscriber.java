/*
 * Base class for Reactive Streams subscribers that pass failures to a BaseView so the screen can
 * show an error. Subclasses must supply onNext, and onComplete does nothing here. The view is
 * fixed at construction and may be null; in that case every onError variant returns without doing
 * anything. The overloads differ only in how much detail they pass to showErrorMsg: a network
 * flag, an error code and a message.
 */
package com.kt.y.datamanager.http;

import com.kt.y.presenter.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {
    private BaseView mView;

    private String mErrorMsg;
    /**
     * This stays true whenever a constructor without the showErrorState argument is used.
     */
    private boolean isShowErrorState = true;

    protected CommonSubscriber(BaseView view) {
        mView = view;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view, boolean showErrorState) {
        mView = view;
        isShowErrorState = showErrorState;
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean showErrorState) {
        mView = view;
        mErrorMsg = errorMsg;
        isShowErrorState = showErrorState;
    }

    @Override
    public void onError(Throwable e) {

        // When the view is null, the error is dropped here with no further handling.
        if (mView == null) {
            return;
        }

        mView.showErrorMsg(e);
    }

    public void onError(Throwable e, boolean isNetWorkError) {
        if (mView == null) {
            return;
        }

        mView.showErrorMsg(e, isNetWorkError);
    }

    public void onError(Throwable e, boolean isNetWorkError, String errorMsg) {
        if (mView == null) {
            return;
        }
        // This overload passes 0 as the error code, so it behaves like the four-argument form
        // called with errorCode 0.
        mView.showErrorMsg(e, isNetWorkError, 0, errorMsg);
    }

    public void onError(Throwable e, boolean isNetWorkError, int errorCode, String errorMsg) {
        if (mView == null) {
            return;
        }
        mView.showErrorMsg(e, isNetWorkError, errorCode, errorMsg);
    }

    /**
     * Normal completion triggers no view action here; subclasses can override this to react when
     * the stream ends.
     */
    @Override
    public void onComplete() {

    }

}
