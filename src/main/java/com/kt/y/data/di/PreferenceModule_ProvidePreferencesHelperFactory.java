/*
 * Adapts PreferenceModule's provider method to Dagger's Factory interface. get() pulls a Context
 * from the injected provider on every call and passes it, with the module instance, to the static
 * providePreferencesHelper, which rejects a null result. The factory keeps no instance of its own,
 * so any single-instance behaviour comes from whatever wraps it.
 */
package com.kt.y.data.di;

import android.content.Context;

import com.kt.y.data.datasource.local.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidePreferencesHelperFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The context is fetched at call time, not at construction, so a provider whose context is not
    // ready yet is only read when a helper is first needed.
    return providePreferencesHelper(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidePreferencesHelperFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  public static PreferenceHelper providePreferencesHelper(PreferenceModule instance,
      Context context) {
    // A null from providePreferencesHelper throws here rather than reaching DataManager.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context));
  }
}
