/*
 * Builds YSpotUploadViewModel instances for Dagger. The factory keeps one Provider each for the
 * upload use case, the content resolver provider and the preference helper. get() asks every
 * provider for a value on each call and forwards the values in constructor order to newInstance.
 * create() wires a new factory from providers, and newInstance builds the view model directly from
 * resolved objects.
 */
package com.kt.y.view.home.tab.yspot.upload;

import com.kt.y.common.provider.ContentResolverProvider;
import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSpotUploadViewModel_Factory implements Factory<YSpotUploadViewModel> {
  private final Provider<UploadYSpotUseCase> uploadYSpotUseCaseProvider;

  /**
   * This is a Provider of ContentResolverProvider, so get() yields the ContentResolverProvider
   * object that the view model receives.
   */
  private final Provider<ContentResolverProvider> contentResolverProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public YSpotUploadViewModel_Factory(
      Provider<UploadYSpotUseCase> uploadYSpotUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.uploadYSpotUseCaseProvider = uploadYSpotUseCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public YSpotUploadViewModel get() {
    // Each call builds a new view model. Whether the dependencies are shared is left to the
    // scoping of their providers.
    return newInstance(uploadYSpotUseCaseProvider.get(), contentResolverProvider.get(), preferenceHelperProvider.get());
  }

  public static YSpotUploadViewModel_Factory create(
      Provider<UploadYSpotUseCase> uploadYSpotUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new YSpotUploadViewModel_Factory(uploadYSpotUseCaseProvider, contentResolverProvider, preferenceHelperProvider);
  }

  public static YSpotUploadViewModel newInstance(UploadYSpotUseCase uploadYSpotUseCase,
      ContentResolverProvider contentResolverProvider, PreferenceHelper preferenceHelper) {
    return new YSpotUploadViewModel(uploadYSpotUseCase, contentResolverProvider, preferenceHelper);
  }
}
