/*
 * Fetches whatever getEventMain returns from the YPlay repository, needing no input beyond Unit,
 * and emits that one result to the collector without transforming it.
 */
package com.kt.y.domain.usecase.yplay

import com.kt.y.core.model.app.MainEventData
import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetYPlayMainUseCase @Inject constructor(
    private val repository: YPlayRepository
) : BaseUseCase<Unit, MainEventData>() {

    override suspend fun FlowCollector<MainEventData>.execute(
        params: Unit
    ) {
        val data = repository.getEventMain()
        emit(data)
    }
}
