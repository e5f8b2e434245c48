/*
 * Builds NoticeViewModel instances for Dagger from two providers, one for the notices use case and
 * one for the preference helper. get() resolves both on each call and passes them, use case first,
 * to newInstance. create() wires a new factory, and newInstance lets callers build the view model
 * from objects they already hold.
 */
package com.kt.y.view.notice;

import com.kt.y.data.datasource.local.prefs.PreferenceHelper;
import com.kt.y.domain.usecase.notice.GetNoticesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
    private final Provider<GetNoticesUseCase> getNoticesUseCaseProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public NoticeViewModel_Factory(Provider<GetNoticesUseCase> getNoticesUseCaseProvider,
                                   Provider<PreferenceHelper> preferenceHelperProvider) {
        this.getNoticesUseCaseProvider = getNoticesUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public NoticeViewModel get() {
        // No instance is cached, so every get() returns a new NoticeViewModel. Any sharing of its
        // dependencies comes from the providers' scoping.
        return newInstance(getNoticesUseCaseProvider.get(), preferenceHelperProvider.get());
    }

    public static NoticeViewModel_Factory create(
            Provider<GetNoticesUseCase> getNoticesUseCaseProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new NoticeViewModel_Factory(getNoticesUseCaseProvider, preferenceHelperProvider);
    }

    public static NoticeViewModel newInstance(GetNoticesUseCase getNoticesUseCase,
                                              PreferenceHelper preferenceHelper) {
        return new NoticeViewModel(getNoticesUseCase, preferenceHelper);
    }
}
