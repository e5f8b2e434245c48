/*
 * Dagger factory for GetNoticesUseCase: get() resolves the NoticeRepository through its provider
 * and hands it, with the stored module, to the static method. That method calls
 * provideGetNoticesUseCase and throws instead of returning null. Nothing is cached, so every get()
 * builds a fresh use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.NoticeRepository;
import com.kt.y.domain.usecase.notice.GetNoticesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory implements Factory<GetNoticesUseCase> {
  private final NoticeUseCaseModule module;

  private final Provider<NoticeRepository> repositoryProvider;

  public NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory(NoticeUseCaseModule module,
      Provider<NoticeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticesUseCase get() {
    return provideGetNoticesUseCase(module, repositoryProvider.get());
  }

  /**
   * Returns a new factory each time; it stores the arguments and resolves nothing yet.
   */
  public static NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory create(
      NoticeUseCaseModule module, Provider<NoticeRepository> repositoryProvider) {
    return new NoticeUseCaseModule_ProvideGetNoticesUseCaseFactory(module, repositoryProvider);
  }

  public static GetNoticesUseCase provideGetNoticesUseCase(NoticeUseCaseModule instance,
      NoticeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNoticesUseCase(repository));
  }
}
