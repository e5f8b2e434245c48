package com.kt.y.view.home.tab.yspot.upload

import com.kt.y.view.base.UiState

/**
 * YSpot Upload Screen UI State
 */
sealed class YSpotUploadState : UiState {

    /**
     * 기본 상태
     */
    object Idle : YSpotUploadState()

}
