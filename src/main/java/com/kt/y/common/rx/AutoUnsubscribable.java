package com.kt.y.common.rx;

import io.reactivex.Observable;

/**
 * Owners with a lifetime: bus subscriptions end with takeUntil(getTerminateObservable()).
 */
public interface AutoUnsubscribable {
    Observable<Boolean> getTerminateObservable();
}
