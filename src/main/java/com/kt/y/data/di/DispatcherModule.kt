package com.kt.y.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * The repositories switch to this dispatcher themselves, so callers may start them from the
     * main thread.
     */
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
