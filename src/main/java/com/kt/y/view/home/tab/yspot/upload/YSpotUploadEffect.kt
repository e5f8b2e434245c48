package com.kt.y.view.home.tab.yspot.upload

import com.kt.y.view.base.UiSideEffect

/**
 * YSpot Upload Side Effects
 */
sealed class YSpotUploadEffect : UiSideEffect {

    /**
     * 화면 닫기
     */
    object NavigateUp : YSpotUploadEffect()

    /**
     * 다이얼로그 표시
     *
     * @property message 메시지
     */
    data class ShowInvalidDialog(val message: String) : YSpotUploadEffect()

}
