/*
 * Declares the suspend calls for the clover and rabbit reward screens: entry events and their
 * history, clover info, and the rabbit's raise, feeding, product list and product selection. Each
 * body the server sends back is read by the shared Gson converter into a MyHttpResponse envelope
 * around the named response type. Calls without a request object take only a query value or
 * nothing at all, so the user goes along only in the headers the shared client adds.
 */
package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.request.EntryHistoryRequest
import com.kt.y.core.model.bean.request.RaiseFeedingRequest
import com.kt.y.core.model.bean.request.RaiseProductSelectRequest
import com.kt.y.core.model.bean.request.RaiseProductsRequest
import com.kt.y.core.model.bean.request.RaiseRequest
import com.kt.y.core.model.bean.response.CloverInfoResponse
import com.kt.y.core.model.bean.response.EntryEventListResponse
import com.kt.y.core.model.bean.response.EntryHistoryResponse
import com.kt.y.core.model.bean.response.FeedingResponse
import com.kt.y.core.model.bean.response.RaiseProductResponse
import com.kt.y.core.model.bean.response.RaiseProductSelectResponse
import com.kt.y.core.model.bean.response.RaiseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RewardApi {

    @GET("clover/entryEvent")
    suspend fun getEntryEventList(): MyHttpResponse<EntryEventListResponse>

    /**
     * A POST even though it reads a list; the Gson converter writes the EntryHistoryRequest as the
     * JSON body.
     */
    @POST("clover/entryHistory")
    suspend fun getEntryHistoryList(@Body request: EntryHistoryRequest): MyHttpResponse<EntryHistoryResponse>

    /**
     * msnKnd travels as a query value on a GET, so it shows in the URL.
     */
    @GET("clover/info")
    suspend fun getCloverInfo(@Query("msnKnd") msnKnd: String): MyHttpResponse<CloverInfoResponse>

    /**
     * Like the other rabbit calls, getRaise posts its request object as JSON rather than query
     * values.
     */
    @POST("rabbit/raise")
    suspend fun getRaise(@Body raiseRequest: RaiseRequest): MyHttpResponse<RaiseResponse>

    @POST("rabbit/feeding")
    suspend fun feeding(@Body raiseRequest: RaiseFeedingRequest): MyHttpResponse<FeedingResponse>

    /**
     * The products come back in resultInfoList.
     */
    @POST("rabbit/product/list")
    suspend fun getRaiseProductList(@Body raiseRequest: RaiseProductsRequest): MyHttpResponse<RaiseProductResponse>

    @POST("rabbit/product/select")
    suspend fun selectProduct(@Body raiseRequest: RaiseProductSelectRequest): MyHttpResponse<RaiseProductSelectResponse>
}
