/*
 * Serves KeyModule.provide's class-name string as a Factory<String>, and
 * Preconditions.checkNotNullFromProvides throws instead of letting a null through.
 */
package com.kt.y.view.reward.entry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryEventListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single instance is built lazily through this holder the first time create() is called, which
   * JVM class loading makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryEventListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
