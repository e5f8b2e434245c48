package com.kt.y.view.raise.main

import com.kt.y.common.datamanager.http.ApiException
import com.kt.y.view.base.UiSideEffect

/**
 * These are one-shot effects kept apart from RaiseState. The class is sealed, so an exhaustive
 * when must handle each subclass.
 */
sealed class RaiseEffect : UiSideEffect {
    /**
     * Y BOX로 이동
     */
    object NavigateToYBox : RaiseEffect()
    
    /**
     * Y PLAY로 이동
     */
    object NavigateToYPlay : RaiseEffect()
    
    /**
     * Y SPOT으로 이동
     */
    object NavigateToYSpot : RaiseEffect()

    /**
     * 출석체크 팝업 노출
     */
    object ShowAttendanceCheckPopup : RaiseEffect()

    object ShowProductNotSelectAlertPopup : RaiseEffect()

    data class NavigateToProductSelectList(val evtSeq: Int) : RaiseEffect()

    /**
     * 키울래요 에러 다이얼로그
     */
    data class ShowErrorPopup(val exception: ApiException) : RaiseEffect()
}
