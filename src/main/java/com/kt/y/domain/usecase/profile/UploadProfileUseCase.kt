/*
 * Uploads a profile name and an optional image through UserRepository, then emits the resulting
 * UserInfo as the single value of this use case's flow.
 */
package com.kt.y.domain.usecase.profile

import com.kt.y.core.model.app.MediaInformation
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.domain.repository.UserRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class UploadProfileUseCase @Inject constructor(
    private val repository: UserRepository
): BaseUseCase<UploadProfileUseCase.Params, UserInfo>() {

    data class Params(
        val name: String,
        val profileImageInfo: MediaInformation?
    )

    override suspend fun FlowCollector<UserInfo>.execute(params: Params) {
        val resultData = repository.uploadProfile(
            name = params.name,
            profileImageInfo = params.profileImageInfo)

        /**
         * Emits the nested resultData of the repository response, not the response itself; if
         * uploadProfile throws, nothing is emitted.
         */
        emit(value = resultData.resultData)
    }
}
