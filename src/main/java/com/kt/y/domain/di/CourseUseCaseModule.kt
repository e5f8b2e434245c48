/*
 * Provides GetCoursesUseCase as one app-wide instance over the CourseRepository binding; the
 * module is a class, so its factory needs an instance of it.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.CourseRepository
import com.kt.y.domain.usecase.yspot.GetCoursesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CourseUseCaseModule {

    @Provides
    @Singleton
    fun provideGetCoursesUseCase(repository: CourseRepository): GetCoursesUseCase =
        GetCoursesUseCase(repository)
}
