/*
 * Builds UploadProfileUseCase for the dependency graph by calling
 * UserUseCaseModule.provideUploadProfileUseCase with a UserRepository read from the provider. That
 * module method constructs a new use case each time, so every get() here returns a distinct
 * object, and single-instance reuse under @Singleton has to be applied around this factory.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.UserRepository;
import com.kt.y.domain.usecase.profile.UploadProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserUseCaseModule_ProvideUploadProfileUseCaseFactory implements Factory<UploadProfileUseCase> {
  private final UserUseCaseModule module;

  private final Provider<UserRepository> repositoryProvider;

  public UserUseCaseModule_ProvideUploadProfileUseCaseFactory(UserUseCaseModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadProfileUseCase get() {
    return provideUploadProfileUseCase(module, repositoryProvider.get());
  }

  public static UserUseCaseModule_ProvideUploadProfileUseCaseFactory create(
      UserUseCaseModule module, Provider<UserRepository> repositoryProvider) {
    return new UserUseCaseModule_ProvideUploadProfileUseCaseFactory(module, repositoryProvider);
  }

  public static UploadProfileUseCase provideUploadProfileUseCase(UserUseCaseModule instance,
      UserRepository repository) {
    // Throws NullPointerException if provideUploadProfileUseCase returns null, so the result is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadProfileUseCase(repository));
  }
}
