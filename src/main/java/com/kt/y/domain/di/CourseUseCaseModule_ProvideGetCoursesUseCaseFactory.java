/*
 * Dagger factory for GetCoursesUseCase: it holds the module instance and a repository provider,
 * and get() resolves the repository and passes both to the static method, which calls the module's
 * provides-method. A null from that method throws NullPointerException rather than being injected.
 * Each get() makes a new use case.
 */
package com.kt.y.domain.di;

import com.kt.y.domain.repository.CourseRepository;
import com.kt.y.domain.usecase.yspot.GetCoursesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseUseCaseModule_ProvideGetCoursesUseCaseFactory implements Factory<GetCoursesUseCase> {
  /**
   * Kept because the provides-method is an instance method of a class module.
   */
  private final CourseUseCaseModule module;

  private final Provider<CourseRepository> repositoryProvider;

  public CourseUseCaseModule_ProvideGetCoursesUseCaseFactory(CourseUseCaseModule module,
      Provider<CourseRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCoursesUseCase get() {
    // The repository binding is a singleton, so every use case of an area shares it.
    return provideGetCoursesUseCase(module, repositoryProvider.get());
  }

  public static CourseUseCaseModule_ProvideGetCoursesUseCaseFactory create(
      CourseUseCaseModule module, Provider<CourseRepository> repositoryProvider) {
    return new CourseUseCaseModule_ProvideGetCoursesUseCaseFactory(module, repositoryProvider);
  }

  public static GetCoursesUseCase provideGetCoursesUseCase(CourseUseCaseModule instance,
      CourseRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCoursesUseCase(repository));
  }
}
