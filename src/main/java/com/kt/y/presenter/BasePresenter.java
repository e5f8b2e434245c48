/*
 * Presenter lifecycle: attachView binds a view of type T, and detachView releases it.
 */
package com.kt.y.presenter;

public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();
}
