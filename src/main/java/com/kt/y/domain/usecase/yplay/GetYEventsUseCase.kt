/*
 * Loads one page of the full event list from the YPlay repository and emits it to the collector
 * that the base use case provides. The paging values in Params go to the repository unchanged,
 * with no range check at this level.
 */
package com.kt.y.domain.usecase.yplay

import com.kt.y.core.model.app.YEventListData
import com.kt.y.core.model.bean.Event
import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

/**
 * 전체 이벤트 정보를 불러오는 유즈케이스
 */
class GetYEventsUseCase @Inject constructor(
    private val repository: YPlayRepository
) : BaseUseCase<GetYEventsUseCase.Params, YEventListData>() {
    /**
     * Paging input for one request. Because pageNum and pageSize pass through as given, their
     * starting index and limits are whatever the repository accepts.
     */
    data class Params(
        val pageNum: Int,
        val pageSize: Int
    )

    override suspend fun FlowCollector<YEventListData>.execute(
        params: Params
    ) {
        val data = repository.getYEventList(params.pageNum, params.pageSize)
        emit(data)
    }
}



private fun getMockEvents(): List<Event> {
    val list = arrayListOf<Event>()
    for (i in 1..10) {
        list.add(getMockEvent())
    }
    return list
}

private fun getMockEvent(): Event {
    val bean = Event()
    bean.evtSeq = Random.nextInt(1, Int.MAX_VALUE)
    bean.boardImg = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
    return bean

}
