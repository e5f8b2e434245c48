/*
 * Sets the mDataManager field of a BaseDialogFragment from one provider. The provider is stored at
 * construction and asked for one value each time injectMembers runs. The static setter writes the
 * field directly and can also be used alone.
 */
package com.kt.y.view.base;

import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BaseDialogFragment_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  // The annotation names the field this setter writes.
  @InjectedFieldSignature("com.kt.y.view.base.BaseDialogFragment.mDataManager")
  public static void injectMDataManager(BaseDialogFragment instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
