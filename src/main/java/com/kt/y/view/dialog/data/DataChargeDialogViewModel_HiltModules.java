/*
 * Registers DataChargeDialogViewModel with Hilt through two Dagger modules. BindsModule binds the
 * instance into a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set.
 */
package com.kt.y.view.dialog.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataChargeDialogViewModel_HiltModules {
  private DataChargeDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.dialog.data.DataChargeDialogViewModel")
    public abstract ViewModel binds(DataChargeDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the map key in BindsModule, and the two must stay equal.
      return "com.kt.y.view.dialog.data.DataChargeDialogViewModel";
    }
  }
}
