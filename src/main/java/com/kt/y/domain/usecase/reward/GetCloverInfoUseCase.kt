/*
 * Looks up CloverInfoData for the msnKnd given in Params and emits it as the use case's only
 * value.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.CloverInfoData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCloverInfoUseCase @Inject constructor(
    private val repository: RewardRepository
): BaseUseCase<GetCloverInfoUseCase.Params, CloverInfoData>() {

    data class Params(val msnKnd: String)

    override suspend fun FlowCollector<CloverInfoData>.execute(params: Params) {
        /**
         * msnKnd is forwarded unchanged; an empty string is not rejected here.
         */
        emit(value = repository.getCloverInfo(msnKnd = params.msnKnd))
    }
}
