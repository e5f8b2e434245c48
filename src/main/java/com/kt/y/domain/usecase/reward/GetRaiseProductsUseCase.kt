/*
 * Loads the raise product list for one event from the reward repository and emits it unchanged, as
 * a single value, to the collector that execute receives.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.RaiseProductData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetRaiseProductsUseCase @Inject constructor(
    private val repository: RewardRepository
) : BaseUseCase<GetRaiseProductsUseCase.Params, List<RaiseProductData>>() {
    data class Params(val evtSeq: Int)

    override suspend fun FlowCollector<List<RaiseProductData>>.execute(params: Params) {
        /**
         * If the repository call throws, nothing is emitted and the exception propagates out of
         * execute.
         */
        emit(repository.getRaiseProductList(evtSeq = params.evtSeq))
    }
}
