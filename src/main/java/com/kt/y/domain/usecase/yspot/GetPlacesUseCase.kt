package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.YSpot
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPlacesUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetPlacesUseCase.Params, List<YSpot>>() {
    /**
     * Emits exactly one list, the page from startIndex to endIndex; a null resultInfoList is
     * emitted as an empty list. The server takes no coordinates.
     */
    override suspend fun FlowCollector<List<YSpot>>.execute(params: Params) {
        emit(repository.getPlaceList(params.startIndex, params.endIndex).resultInfoList ?: emptyList())
    }

    data class Params(
        val lat: Double?,
        val lng: Double?,
        val startIndex: Int,
        val endIndex: Int
    )

}
