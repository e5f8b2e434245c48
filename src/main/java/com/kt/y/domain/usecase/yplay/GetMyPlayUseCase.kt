/*
 * Fetches the current user's play event data from the YPlay repository and passes it into the flow
 * that the base use case builds. It takes no input, so callers pass Unit, and execute makes one
 * suspending repository call and emits that single result.
 */
package com.kt.y.domain.usecase.yplay

import com.kt.y.core.model.app.MyPlayData
import com.kt.y.core.model.bean.Event
import com.kt.y.domain.repository.YPlayRepository
import com.kt.y.domain.usecase.base.BaseUseCase
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

/**
 * 내 플레이 이벤트 정보를 불러오는 유즈케이스
 */
class GetMyPlayUseCase @Inject constructor(
    private val repository: YPlayRepository
) : BaseUseCase<Unit, MyPlayData>() {

    override suspend fun FlowCollector<MyPlayData>.execute(
        params: Unit
    ) {
        // Nothing is caught here, so a failing repository call leaves execute before anything is
        // emitted.
        val data = repository.getMyPlay()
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
