/*
 * Fetches one page of courses from yspot/course, the page bounded by the stIdx and edIdx query
 * values.
 */
package com.kt.y.data.datasource.remote.api

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Course
import retrofit2.http.GET
import retrofit2.http.Query

interface CourseApi {

    @GET("yspot/course")
    suspend fun getCourseList(
        @Query("stIdx") stIdx: Int,
        @Query("edIdx") edIdx: Int
    ): MyHttpResponse<Course>
}
