/*
 * Contract for uploading a profile name with optional image information, which may be null,
 * returning UserInfo inside MyHttpResponse.
 */
package com.kt.y.domain.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.UserInfo

interface UserRepository {
    suspend fun uploadProfile(name: String, profileImageInfo: MediaInformation?): MyHttpResponse<UserInfo>
}
