package com.kt.y.view.home.tab.yplay

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiState
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem

sealed class YPlayState : UiState {

    //초기 상태
    object Idle : YPlayState()

    object Empty : YPlayState()

    //에러 상태
    data class Error(val throwable: Throwable) : YPlayState()

    /**
     * items feeds the card list (carousel and rows); dataForDetail is every event, shown by the
     * two-column item view.
     */
    data class Data(
        val items: List<YPLayMainListItem>,
        val dataForDetail: List<Event> = emptyList(),
    ) : YPlayState()
}
