package com.kt.y.view.raise.main

import com.kt.y.core.model.app.RaiseData
import com.kt.y.view.base.UiEvent

/**
 * These are inputs from the screen. The class is sealed, so an exhaustive when must handle each
 * one. Events without data are singleton objects, and the others compare by value.
 */
sealed class RaiseEvent : UiEvent {
    /**
     * 화면 로딩
     */
    object OnLoad : RaiseEvent()

    /**
     * 상품선택이동 버튼 선택
     */
    data class OnProductSelectClicked(val evtSeq: Int) : RaiseEvent()

    /**
     * 먹이주기 버튼 선택
     */
    data class OnFeedingClicked(val raiseData: RaiseData) : RaiseEvent()

    /**
     * Y Spot 추천 버튼 선택
     */
    object OnYSpotRecommendClicked : RaiseEvent()

    /**
     * Y BOX DATA 버튼 선택
     */
    object OnYBoxDataClicked : RaiseEvent()

    /**
     * Y PLAY 버튼 선택
     */
    object OnYPlayClicked : RaiseEvent()

    /**
     * 출석체크 버튼 선택
     */
    object OnAttendanceClicked : RaiseEvent()

    /**
     * 마이클로버 클로버 수량 업데이트
     */
    data class OnMyCloverCountUpdated(val count: Int) : RaiseEvent()

    /**
     * 토끼 애니메이션 종료
     */
    object OnRabbitAnimationEnd : RaiseEvent()
}
