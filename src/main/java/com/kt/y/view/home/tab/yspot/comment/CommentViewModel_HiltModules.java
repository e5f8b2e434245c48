/*
 * Registers CommentViewModel with Hilt's ViewModel multibindings. BindsModule puts it into a
 * ViewModel map under its class-name key, and KeyModule adds the same name to a string set.
 */
package com.kt.y.view.home.tab.yspot.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yspot.comment.CommentViewModel")
    public abstract ViewModel binds(CommentViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so the set entry and the map key name
      // the same ViewModel.
      return "com.kt.y.view.home.tab.yspot.comment.CommentViewModel";
    }
  }
}
