package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.UserInfo
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserApi {

    /**
     * A null image leaves the "image" part out, so only the name is changed.
     */
    @Multipart
    @POST("user/profile")
    suspend fun uploadProfile(
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?
    ): MyHttpResponse<UserInfo>
}
