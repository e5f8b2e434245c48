/*
 * Hilt builds one ResourceProvider and one ContentResolverProvider for the app, each wrapping the
 * application Context, so holders of either keep no screen's Context alive.
 */
package com.kt.y.di

import android.content.Context
import com.kt.y.common.provider.ContentResolverProvider
import com.kt.y.common.provider.ResourceProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * View models get strings and picked media through these providers instead of holding a Context.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {

    /**
     * Singleton in SingletonComponent means the first injection builds the provider and all later
     * ones reuse it.
     */
    @Provides
    @Singleton
    fun provideAppResourceProvider(@ApplicationContext context: Context): ResourceProvider =
        ResourceProvider(context)

    @Provides
    @Singleton
    fun provideAppContentResolverProvider(@ApplicationContext context: Context): ContentResolverProvider =
        ContentResolverProvider(context)
}
