/*
 * Field injection for YApplication: an instance holds a DataManager provider, and injectMembers
 * asks it for one value per call and writes that value into the field through injectDataManager,
 * which can also be called directly with a ready value.
 */
package com.kt.y;

import com.kt.y.datamanager.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets YApplication's dataManager by direct field assignment, so the field may not become private.
 */
public final class YApplication_MembersInjector implements MembersInjector<YApplication> {
  private final Provider<DataManager> dataManagerProvider;

  public YApplication_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<YApplication> create(Provider<DataManager> dataManagerProvider) {
    return new YApplication_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(YApplication instance) {
    // get runs on each injection; whether it returns a shared DataManager depends on how that
    // binding is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.kt.y.YApplication.dataManager")
  public static void injectDataManager(YApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
