/*
 * Wraps KeyModule.provide as a Factory<String> whose get() and static provide() both return the
 * class-name string, failing with an exception if it is null.
 */
package com.kt.y.view.raise.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RaiseProductListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the one shared factory lazily on first create() call, relying on
   * thread-safe JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaiseProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
