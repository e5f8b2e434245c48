/*
 * Registers YPlayViewModel with Hilt in two linked parts. BindsModule puts the view model into a
 * map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.kt.y.view.home.tab.yplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YPlayViewModel_HiltModules {
  private YPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yplay.YPlayViewModel")
    public abstract ViewModel binds(YPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey above exactly so that the set entry and the map
      // entry point to the same view model.
      return "com.kt.y.view.home.tab.yplay.YPlayViewModel";
    }
  }
}
