package com.kt.y.view.notice

import com.kt.y.view.base.UiEvent

/** Notice 화면에 대응되는 [UiEvent] */
sealed class NoticeEvent : UiEvent {

    /** 최초 1회 호출 이벤트 */
    object OnLoad : NoticeEvent()

    /** [NoticeState] 상태의 Item 클릭 이벤트 */
    data class OnItemClicked(
        val noticeSeq : Int,
    ) : NoticeEvent()

    /** 더 보기 이벤트 */
    object OnMore : NoticeEvent()
}
