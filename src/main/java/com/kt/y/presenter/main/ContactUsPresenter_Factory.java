/*
 * Builds ContactUsPresenter for Dagger. get fetches a DataManager from the provider on every call
 * and hands it to the static newInstance, which creates a new presenter each time. create wraps a
 * provider in a new factory.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ContactUsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactUsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ContactUsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ContactUsPresenter_Factory(dataManagerProvider);
  }

  public static ContactUsPresenter newInstance(DataManager dataManager) {
    return new ContactUsPresenter(dataManager);
  }
}
