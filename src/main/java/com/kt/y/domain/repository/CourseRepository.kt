/*
 * Contract for loading courses between stIdx and edIdx, returned inside MyHttpResponse.
 */
package com.kt.y.domain.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Course

interface CourseRepository {
    suspend fun getCourseList(stIdx: Int, edIdx: Int): MyHttpResponse<Course>
}
