/*
 * Registers seven YSpot use cases in the Hilt singleton component: place list, place detail with
 * comments, comment listing, adding, updating and removing, and place upload. Every method wraps
 * the YSpotRepository binding in a new use case, and @Singleton makes the component build each one
 * once and hand the same object to every injection point.
 */
package com.kt.y.domain.di

import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.yspot.AddHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.GetHotPlaceCommentsUseCase
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase
import com.kt.y.domain.usecase.yspot.GetYSpotDetailWithCommentsUseCase
import com.kt.y.domain.usecase.yspot.RemoveHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.UpdateHotPlaceCommentUseCase
import com.kt.y.domain.usecase.yspot.UploadYSpotUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class YSpotUseCaseModule {

    @Provides
    @Singleton
    fun provideGetPlacesUseCase(repository: YSpotRepository): GetPlacesUseCase =
        GetPlacesUseCase(repository)

    /**
     * Dagger matches on the return type, not the method name, so
     * provideGetPlaceDetailWithCommentsUseCase serves requests for
     * GetYSpotDetailWithCommentsUseCase.
     */
    @Provides
    @Singleton
    fun provideGetPlaceDetailWithCommentsUseCase(repository: YSpotRepository): GetYSpotDetailWithCommentsUseCase =
        GetYSpotDetailWithCommentsUseCase(repository)

    @Provides
    @Singleton
    fun provideGetCommentsUseCase(repository: YSpotRepository): GetHotPlaceCommentsUseCase =
        GetHotPlaceCommentsUseCase(repository)

    @Provides
    @Singleton
    fun provideAddCommentUseCase(repository: YSpotRepository): AddHotPlaceCommentUseCase =
        AddHotPlaceCommentUseCase(repository)

    @Provides
    @Singleton
    fun provideUpdateCommentUseCase(repository: YSpotRepository): UpdateHotPlaceCommentUseCase =
        UpdateHotPlaceCommentUseCase(repository)

    @Provides
    @Singleton
    fun provideRemoveCommentUseCase(repository: YSpotRepository): RemoveHotPlaceCommentUseCase =
        RemoveHotPlaceCommentUseCase(repository)

    /**
     * A second method here with a return type already listed would be a duplicate binding and fail
     * the build.
     */
    @Provides
    @Singleton
    fun provideUploadPlaceUseCase(repository: YSpotRepository): UploadYSpotUseCase =
        UploadYSpotUseCase(repository)
}
