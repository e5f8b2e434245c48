/*
 * Contract for adding an attendance check, returned as AttendanceCheck inside MyHttpResponse.
 */
package com.kt.y.domain.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.bean.response.AttendanceCheck

interface MainRepository {
    suspend fun addAttendanceCheck(): MyHttpResponse<AttendanceCheck>
}
