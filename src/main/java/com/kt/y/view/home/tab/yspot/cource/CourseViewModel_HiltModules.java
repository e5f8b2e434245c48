/*
 * Adds CourseViewModel to Hilt's ViewModel map under its fully qualified class name and
 * contributes that same name to a string key set.
 */
package com.kt.y.view.home.tab.yspot.cource;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseViewModel_HiltModules {
  private CourseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.home.tab.yspot.cource.CourseViewModel")
    public abstract ViewModel binds(CourseViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds character for character, otherwise the set
      // and the map would refer to different keys.
      return "com.kt.y.view.home.tab.yspot.cource.CourseViewModel";
    }
  }
}
