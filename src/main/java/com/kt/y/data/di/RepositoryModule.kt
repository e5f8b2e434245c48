package com.kt.y.data.di

import com.kt.y.data.repository.CourseRepositoryImpl
import com.kt.y.data.repository.MainRepositoryImpl
import com.kt.y.data.repository.NoticeRepositoryImpl
import com.kt.y.data.repository.RewardRepositoryImpl
import com.kt.y.data.repository.UserRepositoryImpl
import com.kt.y.data.repository.YPlayRepositoryImpl
import com.kt.y.data.repository.YSpotRepositoryImpl
import com.kt.y.domain.repository.CourseRepository
import com.kt.y.domain.repository.MainRepository
import com.kt.y.domain.repository.NoticeRepository
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.repository.UserRepository
import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.repository.YSpotRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The use cases see only the domain interfaces; each binding is a singleton, so all of them share
 * one repository per area.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    // The Main, Course and Notice implementations are internal, so their bindings must be too.
    @Binds
    @Singleton
    internal abstract fun bindMainRepository(impl: MainRepositoryImpl): MainRepository

    @Binds
    @Singleton
    abstract fun bindYSpotRepository(impl: YSpotRepositoryImpl): YSpotRepository

    @Binds
    @Singleton
    internal abstract fun bindCourseRepository(impl: CourseRepositoryImpl): CourseRepository

    @Binds
    @Singleton
    abstract fun bindRewardRepository(impl: RewardRepositoryImpl): RewardRepository

    @Binds
    @Singleton
    abstract fun bindYPlayRepository(impl: YPlayRepositoryImpl): YPlayRepository

    @Binds
    @Singleton
    internal abstract fun bindNoticeRepository(impl: NoticeRepositoryImpl): NoticeRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository
}
