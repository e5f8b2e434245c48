/*
 * Exposes the KeyModule string as a Factory, with one stateless instance shared across all
 * create() calls.
 */
package com.kt.y.view.home.tab.yspot.cource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(CourseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder defers creating the instance until create() first touches it, and JVM
     * class initialization runs that creation once.
     */
    private static final CourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
