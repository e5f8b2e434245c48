/*
 * Registers RaiseProductListViewModel with Dagger through two modules. BindsModule maps the string
 * key to the bound ViewModel, and KeyModule contributes the same string to a set, so both literals
 * must remain identical to the class's fully qualified name.
 */
package com.kt.y.view.raise.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RaiseProductListViewModel_HiltModules {
  private RaiseProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.kt.y.view.raise.product.RaiseProductListViewModel")
    public abstract ViewModel binds(RaiseProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.kt.y.view.raise.product.RaiseProductListViewModel";
    }
  }
}
