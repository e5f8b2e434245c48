/*
 * Dagger factory that builds an OnmasHttpRequester from a DataManager provider; create stores the
 * provider and get asks it for a DataManager each time.
 */
package com.kt.y.datamanager.http;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnmasHttpRequester_Factory implements Factory<OnmasHttpRequester> {
    private final Provider<DataManager> dataManagerProvider;

    public OnmasHttpRequester_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public OnmasHttpRequester get() {
        // Nothing is cached here, so each get call constructs a new requester.
        return newInstance(dataManagerProvider.get());
    }

    public static OnmasHttpRequester_Factory create(Provider<DataManager> dataManagerProvider) {
        return new OnmasHttpRequester_Factory(dataManagerProvider);
    }

    public static OnmasHttpRequester newInstance(DataManager dataManager) {
        return new OnmasHttpRequester(dataManager);
    }
}
