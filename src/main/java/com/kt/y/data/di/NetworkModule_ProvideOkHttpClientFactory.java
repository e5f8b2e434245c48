/*
 * Builds the shared OkHttpClient for the component from two providers, the stored preferences and
 * the application context. get resolves both and hands them to the static provideOkHttpClient,
 * which calls the module object and throws on a null result. The preferences instance passed here
 * is the one the client's header interceptor reads on every request to the app's server, so
 * session and cookie changes reach later calls without building a new client.
 */
package com.kt.y.data.di;

import android.content.Context;

import com.kt.y.data.datasource.local.prefs.PreferenceHelper;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The preferences are resolved before the context, in the order the module takes them.
    return provideOkHttpClient(preferenceHelperProvider.get(), contextProvider.get());
  }

  /**
   * create only keeps the two providers; neither is resolved until get runs.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(preferenceHelperProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(PreferenceHelper preferenceHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(preferenceHelper, context));
  }
}
