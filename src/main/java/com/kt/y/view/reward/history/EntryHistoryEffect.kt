package com.kt.y.view.reward.history

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiSideEffect

/**
 * 응모내역 Side Effect
 */
sealed class EntryHistoryEffect : UiSideEffect {
    /**
     * 이벤트 상세 화면으로 이동
     */
    data class NavigateToEventDetail(val event: Event) : EntryHistoryEffect()
}
