/*
 * Sealed set of UI events: a click that carries the chosen Event, plus argument-free load and
 * load-more signals.
 */
package com.kt.y.view.home.tab.yplay.yevent

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiEvent

sealed class YEventEvent : UiEvent {

    // 아이템 클릭
    data class OnItemClicked(val event : Event) : YEventEvent()

    // 로드
    object OnLoad : YEventEvent()

    // 더보기
    object OnMore : YEventEvent()
}
