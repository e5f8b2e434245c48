/*
 * Fetches one page of entry history from RewardRepository and emits it as the single flow value.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEntryHistoriesUseCase @Inject constructor(
    private val repository: RewardRepository
): BaseUseCase<GetEntryHistoriesUseCase.Params, EntryHistoryData>() {

    /**
     * pageNum and pageSize go straight to getEntryHistoryList, and no bounds or starting index are
     * enforced here.
     */
    data class Params(val pageNum: Int, val pageSize: Int)

    override suspend fun FlowCollector<EntryHistoryData>.execute(params: Params) {
        emit(value = repository.getEntryHistoryList(pageNum = params.pageNum, pageSize = params.pageSize))
    }
}
