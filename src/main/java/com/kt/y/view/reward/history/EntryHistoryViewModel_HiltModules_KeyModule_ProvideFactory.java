/*
 * Offers the class-name string from KeyModule.provide as a Factory<String>. Both get() and the
 * static provide() route through checkNotNullFromProvides, which throws on null.
 */
package com.kt.y.view.reward.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EntryHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom delays creating the sole shared factory until create() first runs, with
   * thread safety coming from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntryHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
