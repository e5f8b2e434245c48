/*
 * Declares two Dagger modules that register RaiseViewModel. BindsModule puts the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings, so the two literals must stay equal.
 */
package com.kt.y.view.raise.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaiseViewModel_HiltModules {
  private RaiseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.raise.main.RaiseViewModel")
    public abstract ViewModel binds(RaiseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.raise.main.RaiseViewModel";
    }
  }
}
