/*
 * Registers the main, my play and event use cases of YPlay in the Hilt singleton component, each
 * one wrapping the YPlayRepository binding.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.usecase.yplay.GetMyPlayUseCase
import com.kt.y.domain.usecase.yplay.GetYEventsUseCase
import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * GetYLikesUseCase needs no entry here: the component builds it through its @Inject constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
class YPlayUseCaseModule {

    @Provides
    @Singleton
    fun provideGetYPlayMainUseCase(repository: YPlayRepository): GetYPlayMainUseCase =
        GetYPlayMainUseCase(repository)

    @Provides
    @Singleton
    fun provideGetMyPlayUseCase(repository: YPlayRepository): GetMyPlayUseCase =
        GetMyPlayUseCase(repository)

    @Provides
    @Singleton
    fun provideGetYEventsUseCase(repository: YPlayRepository): GetYEventsUseCase =
        GetYEventsUseCase(repository)
}
