/*
 * Declares the place, comment and reply calls under yspot, plus one reverse-geocoding call outside
 * the app's server. Lists are paged with stIdx and edIdx query values, single items are addressed
 * by a sequence number in the path, text is sent form-encoded, and the place upload is multipart.
 * Every call but reverseGeocode resolves against the app's base URL and so gets its headers;
 * reverseGeocode takes a full URL instead.
 */
package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.YSpot
import com.kt.y.core.model.bean.response.ReverseGeoCode
import com.kt.y.core.model.bean.response.YSpotComment
import com.kt.y.core.model.bean.response.YSpotDetail
import com.kt.y.core.model.bean.response.YSpotReply
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface YSpotApi {

    @GET("yspot/place")
    suspend fun getPlaceList(
        @Query("stIdx") stIdx: Int,
        @Query("edIdx") edIdx: Int
    ): MyHttpResponse<YSpot>

    @GET("yspot/place/{placeSeq}")
    suspend fun getPlaceDetail(@Path("placeSeq") placeSeq: Int): MyHttpResponse<YSpotDetail>

    /**
     * The name part is named in its annotation, while the image part carries its own name inside
     * the MultipartBody.Part, which is why its annotation has no value.
     */
    @Multipart
    @POST("yspot/place")
    suspend fun uploadPlace(
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?
    ): MyHttpResponse<YSpotDetail>

    /**
     * Comments and replies are paged per place with the same stIdx and edIdx pair that
     * getPlaceList uses.
     */
    @GET("yspot/comment")
    suspend fun getCommentList(
        @Query("placeSeq") placeSeq: Int,
        @Query("stIdx") stIdx: Int,
        @Query("edIdx") edIdx: Int
    ): MyHttpResponse<YSpotComment>

    /**
     * Form-encoded: placeSeq and content go as fields in the request body, not as query values.
     */
    @FormUrlEncoded
    @POST("yspot/comment")
    suspend fun addComment(@Field("placeSeq") placeSeq: Int, @Field("content") content: String): MyHttpResponse<YSpotComment>

    /**
     * The comment is chosen by the path value, and only its content field is sent.
     */
    @FormUrlEncoded
    @PUT("yspot/comment/{commentSeq}")
    suspend fun updateComment(
        @Path("commentSeq") commentSeq: Int,
        @Field("content") content: String
    ): MyHttpResponse<YSpotComment>

    @DELETE("yspot/comment/{commentSeq}")
    suspend fun removeComment(@Path("commentSeq") commentSeq: Int): MyHttpResponse<YSpotComment>

    @GET("yspot/reply")
    suspend fun getReplyList(
        @Query("placeSeq") placeSeq: Int,
        @Query("stIdx") stIdx: Int,
        @Query("edIdx") edIdx: Int
    ): MyHttpResponse<YSpotReply>

    @FormUrlEncoded
    @POST("yspot/reply")
    suspend fun addReply(@Field("placeSeq") placeSeq: Int, @Field("content") content: String): MyHttpResponse<YSpotReply>

    @FormUrlEncoded
    @PUT("yspot/reply/{replySeq}")
    suspend fun updateReply(
        @Path("replySeq") replySeq: Int,
        @Field("content") content: String
    ): MyHttpResponse<YSpotReply>

    @DELETE("yspot/reply/{replySeq}")
    suspend fun removeReply(@Path("replySeq") replySeq: Int): MyHttpResponse<YSpotReply>

    /**
     * Takes the full map-service URL, and its body is the bare ReverseGeoCode without the app's
     * envelope.
     */
    @GET
    suspend fun reverseGeocode(@Url url: String): ReverseGeoCode
}
