/*
 * Fills an AttendanceCheckDialog's dataManager and navigationController fields from their
 * providers. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs. injectMembers then takes one value from each provider and assigns them,
 * dataManager first, through the static inject methods.
 */
package com.kt.y.view.dialog.attendance;

import com.kt.y.common.NavigationController;
import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceCheckDialog_MembersInjector implements MembersInjector<AttendanceCheckDialog> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AttendanceCheckDialog_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AttendanceCheckDialog> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AttendanceCheckDialog_MembersInjector(dataManagerProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AttendanceCheckDialog instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so a caller that already holds a DataManager can set the field without an injector. It
   * writes the field directly, so dataManager must stay visible to this package.
   */
  public static void injectDataManager(AttendanceCheckDialog instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Same direct assignment as injectDataManager, so navigationController must also stay visible to
   * this package.
   */
  public static void injectNavigationController(AttendanceCheckDialog instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
