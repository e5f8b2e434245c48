/*
 * Dagger factory for AddAttendanceCheckUseCase. get() asks the provider for the MainRepository at
 * call time, then the static method runs the module's provides-method on the stored module
 * instance and throws if the result is null. The factory keeps no result, so single-instance
 * behaviour cannot come from this class.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.MainRepository;
import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory implements Factory<AddAttendanceCheckUseCase> {
  private final MainUseCaseModule module;

  private final Provider<MainRepository> repositoryProvider;

  public MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory(MainUseCaseModule module,
      Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAttendanceCheckUseCase get() {
    // The repository is fetched on each call, so its own scope decides whether use cases share it.
    return provideAddAttendanceCheckUseCase(module, repositoryProvider.get());
  }

  public static MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory create(
      MainUseCaseModule module, Provider<MainRepository> repositoryProvider) {
    return new MainUseCaseModule_ProvideAddAttendanceCheckUseCaseFactory(module, repositoryProvider);
  }

  public static AddAttendanceCheckUseCase provideAddAttendanceCheckUseCase(
      MainUseCaseModule instance, MainRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAttendanceCheckUseCase(repository));
  }
}
