package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Notice
import retrofit2.http.GET
import retrofit2.http.Query

interface NoticeApi {

    /**
     * Same path and query as the Volley noticeList call.
     */
    @GET("cms/bbs/notice")
    suspend fun getNoticeList(
        @Query("stIdx") stIdx: Int,
        @Query("edIdx") edIdx: Int,
        @Query("mainYn") mainYn: String
    ): MyHttpResponse<Notice>
}
