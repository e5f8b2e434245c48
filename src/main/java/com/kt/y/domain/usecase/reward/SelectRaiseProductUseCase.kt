/*
 * Submits a product selection for an event to the reward repository and emits the returned result
 * once to execute's collector, passing the three Params numbers through unchanged.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.RaiseProductSelectData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SelectRaiseProductUseCase @Inject constructor(
    private val repository: RewardRepository
) : BaseUseCase<SelectRaiseProductUseCase.Params, RaiseProductSelectData>() {
    data class Params(
        val evtSeq: Int,
        val giftSeq: Int,
        val issueSeq: Int
    )

    override suspend fun FlowCollector<RaiseProductSelectData>.execute(params: Params) {
        /**
         * The emit happens only after selectProduct returns, so a failed selection emits no
         * result.
         */
        emit(
            repository.selectProduct(
                evtSeq = params.evtSeq,
                giftSeq = params.giftSeq,
                issueSeq = params.issueSeq
            )
        )
    }
}
