/*
 * Uploads a user's profile name and an optional image as multipart parts through the user API, on
 * the injected dispatcher. The response then passes through checkApiCode.
 */
package com.kt.y.data.repository

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.util.generateUniqueFileName
import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.data.datasource.remote.api.UserApi
import com.kt.y.data.datasource.remote.model.ContentUriRequestBody
import com.kt.y.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserRepositoryImpl @Inject constructor(
    private val userApi: UserApi,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    override suspend fun uploadProfile(name: String, profileImageInfo: MediaInformation?): MyHttpResponse<UserInfo> =
        withContext(ioDispatcher) {
            // The name is sent as its own text/plain part, not as a form field of the image part.
            val rbName = name.toRequestBody("text/plain".toMediaTypeOrNull())
            // When profileImageInfo is null, imagePart stays null and no image part is built.
            val imagePart = profileImageInfo?.let { info ->
                val requestFile = ContentUriRequestBody(info)
                // The form field is always named image; a null fileName is replaced by an empty
                // string before generateUniqueFileName is applied.
                MultipartBody.Part.createFormData("image", (info.fileName ?: "").generateUniqueFileName(), requestFile)
            }
            // Both parts are built before this call, so the upload starts only after they are
            // ready.
            userApi.uploadProfile(rbName, imagePart).checkApiCode()
        }

}
