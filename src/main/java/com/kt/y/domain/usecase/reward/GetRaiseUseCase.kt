/*
 * Loads the raise data for one event from the reward repository and emits it once to the collector
 * that execute receives.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.RaiseData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetRaiseUseCase @Inject constructor(
    private val repository: RewardRepository
) : BaseUseCase<GetRaiseUseCase.Params, RaiseData>() {
    data class Params(val evtSeq: Int)

    override suspend fun FlowCollector<RaiseData>.execute(params: Params) {
        /**
         * The emit runs only after getRaise returns, so an exception from getRaise skips the emit.
         */
        emit(repository.getRaise(evtSeq = params.evtSeq))
    }
}
