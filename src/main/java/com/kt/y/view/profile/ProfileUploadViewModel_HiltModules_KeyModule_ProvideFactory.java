/*
 * Supplies the view-model key string as a Dagger Factory. create returns one shared instance held
 * in a nested holder class, which the JVM initialises on first use. provide passes the module's
 * string through a null check before returning it.
 */
package com.kt.y.view.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileUploadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
