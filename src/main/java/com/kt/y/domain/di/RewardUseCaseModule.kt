/*
 * Provides seven reward use cases, each one app-wide instance built over the RewardRepository
 * binding. Each method does nothing but pass the repository to the use case's constructor, so
 * adding one means one more method of this shape. The module is a class, so every generated
 * factory stores an instance and calls these methods on it.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.reward.FeedingUseCase
import com.kt.y.domain.usecase.reward.GetCloverInfoUseCase
import com.kt.y.domain.usecase.reward.GetEntryEventsUseCase
import com.kt.y.domain.usecase.reward.GetEntryHistoriesUseCase
import com.kt.y.domain.usecase.reward.GetRaiseProductsUseCase
import com.kt.y.domain.usecase.reward.GetRaiseUseCase
import com.kt.y.domain.usecase.reward.SelectRaiseProductUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RewardUseCaseModule {

    /**
     * Every use case here takes whatever the RewardRepository binding resolves to; whether they
     * share one repository depends on that binding's own scope.
     */
    @Provides
    @Singleton
    fun provideGetEntryEventsUseCase(repository: RewardRepository): GetEntryEventsUseCase =
        GetEntryEventsUseCase(repository)

    @Provides
    @Singleton
    fun provideGetEntryHistoriesUseCase(repository: RewardRepository): GetEntryHistoriesUseCase =
        GetEntryHistoriesUseCase(repository)

    @Provides
    @Singleton
    fun provideGetRaiseUseCase(repository: RewardRepository): GetRaiseUseCase =
        GetRaiseUseCase(repository)

    @Provides
    @Singleton
    fun provideFeedingUseCase(repository: RewardRepository): FeedingUseCase =
        FeedingUseCase(repository)

    @Provides
    @Singleton
    fun provideRaiseProductsUseCase(repository: RewardRepository): GetRaiseProductsUseCase =
        GetRaiseProductsUseCase(repository)

    @Provides
    @Singleton
    fun provideSelectRaiseProductUseCase(repository: RewardRepository): SelectRaiseProductUseCase =
        SelectRaiseProductUseCase(repository)

    @Provides
    @Singleton
    fun provideGetCloverInfoUseCase(repository: RewardRepository): GetCloverInfoUseCase =
        GetCloverInfoUseCase(repository)
}
