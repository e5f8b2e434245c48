/*
 * Provides GetNoticesUseCase once for the whole app, wrapping the NoticeRepository binding; its
 * factory calls this method on a module instance.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.NoticeRepository
import com.kt.y.domain.usecase.notice.GetNoticesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NoticeUseCaseModule {

    @Provides
    @Singleton
    fun provideGetNoticesUseCase(repository: NoticeRepository): GetNoticesUseCase =
        GetNoticesUseCase(repository)
}
