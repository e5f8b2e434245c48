/*
 * Produces InterestSurveyPresenter objects for Dagger: each get call asks the held provider for a
 * DataManager and forwards it to newInstance, which runs the constructor, so every call builds a
 * new presenter.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestSurveyPresenter_Factory implements Factory<InterestSurveyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InterestSurveyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InterestSurveyPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create wraps a provider in a new factory, and newInstance is for callers that already hold a
   * DataManager.
   */
  public static InterestSurveyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InterestSurveyPresenter_Factory(dataManagerProvider);
  }

  public static InterestSurveyPresenter newInstance(DataManager dataManager) {
    return new InterestSurveyPresenter(dataManager);
  }
}
