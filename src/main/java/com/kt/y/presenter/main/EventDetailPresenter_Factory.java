/*
 * Supplies EventDetailPresenter through Dagger's Factory interface. get() resolves a DataManager
 * from the provider on every call and passes it to newInstance, which constructs a new presenter
 * each time. It can also be called directly with a DataManager.
 */
package com.kt.y.presenter.main;

import com.kt.y.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public EventDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EventDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static EventDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EventDetailPresenter_Factory(dataManagerProvider);
  }

  public static EventDetailPresenter newInstance(DataManager dataManager) {
    return new EventDetailPresenter(dataManager);
  }
}
