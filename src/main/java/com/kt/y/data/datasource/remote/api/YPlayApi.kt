/*
 * Declares the event calls: eventMain and event/myPlay are plain GETs, while the yLike and yEvent
 * lists are POSTs whose request objects the Gson converter writes as JSON bodies. Each call
 * suspends and returns the MyHttpResponse envelope.
 */
package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.request.YEventListRequest
import com.kt.y.core.model.bean.request.YLikeListRequest
import com.kt.y.core.model.bean.response.MainEventResponse
import com.kt.y.core.model.bean.response.MyPlayResponse
import com.kt.y.core.model.bean.response.YEventListResponse
import com.kt.y.core.model.bean.response.YLikeListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface YPlayApi {

    /**
     * Same path as the Volley mainEvent call.
     */
    @GET("eventMain")
    suspend fun getEventMain(): MyHttpResponse<MainEventResponse>

    @GET("event/myPlay")
    suspend fun getMyPlay(): MyHttpResponse<MyPlayResponse>

    @POST("event/yLike/list")
    suspend fun getYLikeList(@Body request: YLikeListRequest): MyHttpResponse<YLikeListResponse>

    @POST("event/yEvent/list")
    suspend fun getYEventList(@Body request: YEventListRequest): MyHttpResponse<YEventListResponse>
}
