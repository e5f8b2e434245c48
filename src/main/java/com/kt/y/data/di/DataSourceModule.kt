/*
 * Provides one instance of each remote API interface for the app-wide component, each built by
 * Retrofit.create from the injected Retrofit. The Singleton scope keeps one proxy per interface
 * for the life of the component, so repositories that inject the same API share it. Retrofit
 * itself comes from NetworkModule, which has to be installed in the same component for these
 * providers to resolve.
 */
package com.kt.y.data.di

import com.kt.y.data.datasource.remote.api.CourseApi
import com.kt.y.data.datasource.remote.api.MainApi
import com.kt.y.data.datasource.remote.api.NoticeApi
import com.kt.y.data.datasource.remote.api.RewardApi
import com.kt.y.data.datasource.remote.api.UserApi
import com.kt.y.data.datasource.remote.api.YPlayApi
import com.kt.y.data.datasource.remote.api.YSpotApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Every API shares the one Retrofit, and with it the OkHttp client's headers and server mapping.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    /**
     * Retrofit.create returns a dynamic proxy; each suspend method becomes an HTTP call through
     * the shared client when it is invoked.
     */
    @Provides
    @Singleton
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)

    @Provides
    @Singleton
    fun provideYSpotApi(retrofit: Retrofit): YSpotApi = retrofit.create(YSpotApi::class.java)

    @Provides
    @Singleton
    fun provideCourseApi(retrofit: Retrofit): CourseApi = retrofit.create(CourseApi::class.java)

    @Provides
    @Singleton
    fun provideRewardApi(retrofit: Retrofit): RewardApi = retrofit.create(RewardApi::class.java)

    @Provides
    @Singleton
    fun provideYPlayApi(retrofit: Retrofit): YPlayApi = retrofit.create(YPlayApi::class.java)

    @Provides
    @Singleton
    fun provideNoticeApi(retrofit: Retrofit): NoticeApi = retrofit.create(NoticeApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
}
