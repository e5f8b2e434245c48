/*
 * Contributes YSpotUploadViewModel to Dagger multibindings. BindsModule maps the view model's
 * fully qualified class name to the instance as a ViewModel. KeyModule adds the same name to a set
 * of strings.
 */
package com.kt.y.view.home.tab.yspot.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module for binding type YSpotUploadViewModel into the Map.
 */
public final class YSpotUploadViewModel_HiltModules {
  private YSpotUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel")
    public abstract ViewModel binds(YSpotUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry names the same view model as
      // the map key.
      return "com.kt.y.view.home.tab.yspot.upload.YSpotUploadViewModel";
    }
  }
}
