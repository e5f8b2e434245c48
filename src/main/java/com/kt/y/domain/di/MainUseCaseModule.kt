/*
 * Provides AddAttendanceCheckUseCase as a single app-wide instance built over whatever the
 * MainRepository binding resolves to; as a class module, it is handed to its factory.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.MainRepository
import com.kt.y.domain.usecase.attendance.AddAttendanceCheckUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MainUseCaseModule {

    @Provides
    @Singleton
    fun provideAddAttendanceCheckUseCase(repository: MainRepository): AddAttendanceCheckUseCase =
        AddAttendanceCheckUseCase(repository)
}
