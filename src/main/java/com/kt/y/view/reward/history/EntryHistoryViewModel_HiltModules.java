/*
 * Registers EntryHistoryViewModel with Dagger. BindsModule places the instance in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule puts that same name into a string set, so
 * changing one literal without the other breaks the pairing.
 */
package com.kt.y.view.reward.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntryHistoryViewModel_HiltModules {
  private EntryHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.reward.history.EntryHistoryViewModel")
    public abstract ViewModel binds(EntryHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.reward.history.EntryHistoryViewModel";
    }
  }
}
