/*
 * Fetches the entry event list from RewardRepository and emits it once, taking no input of its
 * own.
 */
package com.kt.y.domain.usecase.reward

import com.kt.y.core.model.app.EntryEventListData
import com.kt.y.domain.repository.RewardRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEntryEventsUseCase @Inject constructor(
    private val repository: RewardRepository
): BaseUseCase<Void?, EntryEventListData>() {
    /**
     * The parameter type is Void?, so callers pass null, and the argument is never read.
     */
    override suspend fun FlowCollector<EntryEventListData>.execute(params: Void?) {
        emit(value = repository.getEntryEventList())
    }
}
