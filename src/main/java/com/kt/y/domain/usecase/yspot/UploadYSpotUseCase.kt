/*
 * Registers a new Y SPOT place. execute forwards the name and optional image information to the
 * repository's upload call and emits the resultData of its response as one YSpotDetail.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.response.YSpotDetail
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Y SPOT 장소 등록 UseCase
 */
class UploadYSpotUseCase @Inject constructor(
    private val repository: YSpotRepository,
) : BaseUseCase<UploadYSpotUseCase.Params, YSpotDetail>() {

    /**
     * placeImageInfo is nullable and is passed to the repository as it is, null included.
     */
    data class Params (
        val name: String,
        val placeImageInfo: MediaInformation?,
    )

    override suspend fun FlowCollector<YSpotDetail>.execute(params: Params) {
        val resultData = repository.uploadPlace(
            name = params.name,
            placeImageInfo = params.placeImageInfo,
        ).resultData

        emit(resultData)
    }
}
