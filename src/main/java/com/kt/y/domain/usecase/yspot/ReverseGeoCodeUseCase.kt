/*
 * Turns a latitude/longitude pair into a road-name address. execute builds a reverse-geocoding
 * request URL from Params, hands that URL to the repository, and emits the one ReverseGeoCode the
 * repository returns.
 */
package com.kt.y.domain.usecase.yspot

import com.kt.y.core.model.bean.response.ReverseGeoCode
import com.kt.y.domain.repository.YSpotRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * 역지오코딩 UseCase
 */
class ReverseGeoCodeUseCase @Inject constructor(
    private val repository: YSpotRepository,
) : BaseUseCase<ReverseGeoCodeUseCase.Params, ReverseGeoCode>() {

    /**
     * @property [lat] 위도
     * @property [lng] 경도
     */
    data class Params (
        val lat: Double,
        val lng: Double,
    )

    override suspend fun FlowCollector<ReverseGeoCode>.execute(params: Params) {
        /**
         * Coordinates go longitude first, so lat 37.5 and lng 127.0 become coords=127.0,37.5.
         * EPSG:4326 marks them as plain WGS84 degrees.
         */
        val url = "https://naveropenapi.apigw.ntruss.com/map-reversegeocode/v2/gc?" +
                "request=coordsToaddr" +
                "&coords=${params.lng},${params.lat}" +
                "&sourcecrs=epsg:4326" +
                "&orders=roadaddr" +
                "&output=json"

        val resultData = repository.reverseGeoCode(
            url = url
        )
        emit(resultData)
    }
}
