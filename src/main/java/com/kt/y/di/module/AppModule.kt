/*
 * Wires the app-wide singletons: VolleyHelper is built from the application Context and also
 * serves as MyHttpHelper, which with PreferenceHelper makes the DataManager that
 * OnmasHttpRequester reads the logged-in user from. Because provideHttpHelper returns the
 * VolleyHelper singleton, injecting either type yields the same object. The location client is
 * made from the Application and handed, with the Application, to LocationTracker.
 */
package com.kt.y.di.module

import android.app.Application
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.kt.y.common.YPermissions
import com.kt.y.common.analytics.AnalyticsManager
import com.kt.y.common.location.LocationTracker
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.YBoxDataManager
import com.kt.y.datamanager.http.MyHttpHelper
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.datamanager.http.VolleyHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * An object, so generated factories call AppModule.INSTANCE and no module instance is ever created
 * or passed in.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDataManager(httpHelper: MyHttpHelper, preferencesHelper: PreferenceHelper): DataManager =
        YBoxDataManager(httpHelper, preferencesHelper)

    /**
     * The HTTP layer behind DataManager is the Volley one.
     */
    @Provides
    @Singleton
    fun provideHttpHelper(volleyHelper: VolleyHelper): MyHttpHelper = volleyHelper

    @Provides
    @Singleton
    fun provideVolleyHelper(@ApplicationContext context: Context): VolleyHelper = VolleyHelper(context)

    @Provides
    @Singleton
    fun provideOnmasHttpRequester(dataManager: DataManager): OnmasHttpRequester =
        OnmasHttpRequester(dataManager)

    @Provides
    @Singleton
    fun provideYPermissions(@ApplicationContext context: Context): YPermissions = YPermissions(context)

    @Provides
    @Singleton
    fun provideAnalyticsManager(@ApplicationContext context: Context): AnalyticsManager =
        AnalyticsManager(context)

    /**
     * Built once from the Application, so LocationTracker and any other injector share one client
     * not tied to a screen.
     */
    @Provides
    @Singleton
    fun providesFusedLocationProviderClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    @Provides
    @Singleton
    fun providesLocationTracker(
        fusedLocationProviderClient: FusedLocationProviderClient,
        application: Application
    ): LocationTracker = LocationTracker(fusedLocationProviderClient, application)
}
