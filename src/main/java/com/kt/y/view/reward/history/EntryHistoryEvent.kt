package com.kt.y.view.reward.history

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiEvent

/**
 * 응모내역 이벤트
 *
 * 사용자 액션 정의:
 * - OnLoad: 데이터 로드
 * - OnMore: 더보기
 * - OnItemClicked: 개별 아이템 클릭
 */
sealed class EntryHistoryEvent : UiEvent {
    /**
     * 초기 데이터 로드
     */
    object OnLoad : EntryHistoryEvent()

    /**
     * 더보기
     */
    object OnMore : EntryHistoryEvent()

    /**
     * 개별 아이템 클릭
     */
    data class OnItemClicked(val event: Event) : EntryHistoryEvent()
}
