/*
 * Fills the dataManager and navigationController fields of a BaseBottomSheetDialogFragment from
 * two providers. The providers are stored at construction. Each is asked for a value only when
 * injectMembers runs, data manager first. Each of the two static setters writes one field directly
 * and can be used on its own.
 */
package com.kt.y.view.base;

import com.kt.y.common.NavigationController;
import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(dataManagerProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // If this provider throws, injection stops here and navigationController is left unset.
    injectDataManager(instance, dataManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  @InjectedFieldSignature("com.kt.y.view.base.BaseBottomSheetDialogFragment.dataManager")
  public static void injectDataManager(BaseBottomSheetDialogFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  // The annotation names the field this setter writes. The setter assigns it directly, which
  // requires the field to be visible within this package.
  @InjectedFieldSignature("com.kt.y.view.base.BaseBottomSheetDialogFragment.navigationController")
  public static void injectNavigationController(BaseBottomSheetDialogFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
