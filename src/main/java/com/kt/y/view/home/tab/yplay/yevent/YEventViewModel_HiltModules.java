/*
 * Registers YEventViewModel with Hilt in two linked parts. BindsModule binds the instance into a
 * ViewModel map under its class name, and KeyModule contributes the same name to a string set.
 */
package com.kt.y.view.home.tab.yplay.yevent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YEventViewModel_HiltModules {
  private YEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yplay.yevent.YEventViewModel")
    public abstract ViewModel binds(YEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey on binds() so the key set and the
      // binding map agree.
      return "com.kt.y.view.home.tab.yplay.yevent.YEventViewModel";
    }
  }
}
