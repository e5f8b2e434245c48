/*
 * Supplies the NoticeViewModel key string from KeyModule as a Dagger Factory. create() returns one
 * shared instance held by a lazily initialised holder class. provide() passes the result through
 * checkNotNullFromProvides, which rejects a null.
 */
package com.kt.y.view.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static NoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(NoticeViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final NoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticeViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
