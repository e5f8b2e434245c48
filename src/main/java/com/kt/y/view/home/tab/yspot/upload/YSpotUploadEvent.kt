package com.kt.y.view.home.tab.yspot.upload

import android.net.Uri
import com.kt.y.view.base.UiEvent

/**
 * YSpot Upload Events
 */
sealed class YSpotUploadEvent : UiEvent {

    /**
     * YSpot 설정
     *
     * @property uri 이미지 URI
     */
    data class OnSetYSpotImage(val uri: Uri) : YSpotUploadEvent()

    /**
     * YSpot 이미지 삭제
     */
    object OnDeleteYSpotImage : YSpotUploadEvent()

    /**
     * YSpot 업로드
     */
    object OnUploadYSpot : YSpotUploadEvent()
}
