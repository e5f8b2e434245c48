/*
 * Fetches one range of courses by passing the start and end indexes unchanged to the course API,
 * running the call on the injected dispatcher instead of the caller's thread.
 */
package com.kt.y.data.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.Course
import com.kt.y.data.datasource.remote.api.CourseApi
import com.kt.y.domain.repository.CourseRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class CourseRepositoryImpl @Inject constructor(
    private val courseApi: CourseApi,
    private val ioDispatcher: CoroutineDispatcher
) : CourseRepository {

    /**
     * withContext suspends the caller until the API call finishes, then resumes it in its own
     * context; the response comes back as received, with no checkApiCode step.
     */
    override suspend fun getCourseList(stIdx: Int, edIdx: Int): MyHttpResponse<Course> = withContext(ioDispatcher) {
        courseApi.getCourseList(stIdx, edIdx)
    }

}
