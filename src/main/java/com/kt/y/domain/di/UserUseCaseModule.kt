/*
 * Registers UploadProfileUseCase in the Hilt singleton component, built around the UserRepository
 * binding; @Singleton keeps one instance per component.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.UserRepository
import com.kt.y.domain.usecase.profile.UploadProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserUseCaseModule {

    @Provides
    @Singleton
    fun provideUploadProfileUseCase(repository: UserRepository): UploadProfileUseCase =
        UploadProfileUseCase(repository)
}
