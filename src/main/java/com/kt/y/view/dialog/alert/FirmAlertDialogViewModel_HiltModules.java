/*
 * Registers FirmAlertDialogViewModel under its fully qualified class name in two collections of
 * the dependency graph. BindsModule maps that name to the view model binding, and KeyModule adds
 * the same name to a set of keys. Both strings must stay identical, or a lookup by key will not
 * find the binding.
 */
package com.kt.y.view.dialog.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FirmAlertDialogViewModel_HiltModules {
  private FirmAlertDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.dialog.alert.FirmAlertDialogViewModel")
    public abstract ViewModel binds(FirmAlertDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.dialog.alert.FirmAlertDialogViewModel";
    }
  }
}
