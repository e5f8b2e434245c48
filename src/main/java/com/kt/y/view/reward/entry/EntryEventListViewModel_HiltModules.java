/*
 * Declares the Dagger modules for EntryEventListViewModel. BindsModule enters the view model into
 * a ViewModel map under its class-name key, and KeyModule adds the same name to a string set, so
 * the two literals must stay in step.
 */
package com.kt.y.view.reward.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EntryEventListViewModel_HiltModules {
  private EntryEventListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.reward.entry.EntryEventListViewModel")
    public abstract ViewModel binds(EntryEventListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.reward.entry.EntryEventListViewModel";
    }
  }
}
