/*
 * Fills an AppStoreReviewDialog's injected fields from two providers. The DataManager goes into
 * mDataManager, which belongs to the base class and is set through
 * BaseDialogFragment_MembersInjector. The Activity goes into the dialog's own activity field. Each
 * injectMembers call takes a new value from each provider, so the providers decide whether
 * instances are shared.
 */
package com.kt.y.view.dialog;

import android.app.Activity;

import com.kt.y.datamanager.DataManager;
import com.kt.y.view.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStoreReviewDialog_MembersInjector implements MembersInjector<AppStoreReviewDialog> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<Activity> activityProvider;

  public AppStoreReviewDialog_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<Activity> activityProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<AppStoreReviewDialog> create(
      Provider<DataManager> mDataManagerProvider, Provider<Activity> activityProvider) {
    return new AppStoreReviewDialog_MembersInjector(mDataManagerProvider, activityProvider);
  }

  @Override
  public void injectMembers(AppStoreReviewDialog instance) {
    // The base-class field is set before the subclass's own field.
    BaseDialogFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Writes the field directly, so activity must stay visible to this package.
   */
  public static void injectActivity(AppStoreReviewDialog instance, Activity activity) {
    instance.activity = activity;
  }
}
