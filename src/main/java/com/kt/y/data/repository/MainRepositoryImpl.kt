/*
 * Records an attendance check through the main API, running the call on the injected dispatcher so
 * that callers can suspend from the main thread without blocking it.
 */
package com.kt.y.data.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.response.AttendanceCheck
import com.kt.y.data.datasource.remote.api.MainApi
import com.kt.y.domain.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class MainRepositoryImpl @Inject constructor(
    private val mainApi: MainApi,
    private val ioDispatcher: CoroutineDispatcher
) : MainRepository {

    /**
     * The method takes no arguments; the API response is returned untouched, with no checkApiCode
     * step applied.
     */
    override suspend fun addAttendanceCheck(): MyHttpResponse<AttendanceCheck> = withContext(ioDispatcher) {
        mainApi.addAttendanceCheck()
    }

}
