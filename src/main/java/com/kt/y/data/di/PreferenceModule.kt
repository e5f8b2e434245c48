package com.kt.y.data.di

import android.content.Context
import com.kt.y.data.datasource.local.prefs.ImplPreferenceHelper
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferenceModule {

    /**
     * Built on the application context, so the preferences outlive any activity that reads them.
     */
    @Provides
    @Singleton
    fun providePreferencesHelper(@ApplicationContext context: Context): PreferenceHelper =
        ImplPreferenceHelper(context)
}
