/*
 * Registers ProfileUploadViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule enters the view model into a ViewModel map under
 * that same string, so the two strings must stay identical.
 */
package com.kt.y.view.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileUploadViewModel_HiltModules {
  private ProfileUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.profile.ProfileUploadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.profile.ProfileUploadViewModel")
    public abstract ViewModel binds(ProfileUploadViewModel vm);
  }
}
