/*
 * Registers YSpotDetailViewModel with Hilt. BindsModule binds it into the ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.kt.y.view.home.tab.yspot.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YSpotDetailViewModel_HiltModules {
  private YSpotDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel")
    public abstract ViewModel binds(YSpotDetailViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey above so both multibindings refer to one ViewModel.
      return "com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel";
    }
  }
}
