/*
 * Builds ProfileUploadViewModel for Dagger from three stored providers: an upload use case, a
 * content-resolver provider and a preference helper. get() draws one value from each provider per
 * call and passes them to the constructor in that order, so every get() creates a separate view
 * model. create wraps the same providers.
 */
package com.kt.y.view.profile;

import com.kt.y.common.provider.ContentResolverProvider;
import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.domain.usecase.profile.UploadProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUploadViewModel_Factory implements Factory<ProfileUploadViewModel> {
  private final Provider<UploadProfileUseCase> uploadProfileUseCaseProvider;

  private final Provider<ContentResolverProvider> contentResolverProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProfileUploadViewModel_Factory(
      Provider<UploadProfileUseCase> uploadProfileUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.uploadProfileUseCaseProvider = uploadProfileUseCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileUploadViewModel get() {
    // Each provider's get() runs in argument order: use case, then content resolver, then
    // preferences.
    return newInstance(uploadProfileUseCaseProvider.get(), contentResolverProvider.get(), preferenceHelperProvider.get());
  }

  public static ProfileUploadViewModel_Factory create(
      Provider<UploadProfileUseCase> uploadProfileUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProfileUploadViewModel_Factory(uploadProfileUseCaseProvider, contentResolverProvider, preferenceHelperProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers.
   */
  public static ProfileUploadViewModel newInstance(UploadProfileUseCase uploadProfileUseCase,
      ContentResolverProvider contentResolverProvider, PreferenceHelper preferenceHelper) {
    return new ProfileUploadViewModel(uploadProfileUseCase, contentResolverProvider, preferenceHelper);
  }
}
