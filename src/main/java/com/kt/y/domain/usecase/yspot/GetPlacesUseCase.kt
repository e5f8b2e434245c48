package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.model.mock.YSpotMockData
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GetPlacesUseCase @Inject constructor(
    private val repository: YSpotRepository
) : BaseUseCase<GetPlacesUseCase.Params, List<YSpot>>() {
    /**
     * Emits exactly one list after suspending for 500 ms. If the collector is cancelled during the
     * delay, nothing is emitted.
     */
    override suspend fun FlowCollector<List<YSpot>>.execute(params: Params) {

        delay(500)
        emit(YSpotMockData.getYSpotList())
    }

    data class Params(
        val lat: Double?,
        val lng: Double?,
        val startIndex: Int,
        val endIndex: Int
    )

}
