package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.response.AttendanceCheck
import retrofit2.http.POST

interface MainApi {

    /**
     * Records today's check-in for the signed-in user (ysid header) and returns the tally.
     */
    @POST("main/attendance")
    suspend fun addAttendanceCheck(): MyHttpResponse<AttendanceCheck>
}
