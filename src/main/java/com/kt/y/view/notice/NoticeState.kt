package com.kt.y.view.notice

import com.kt.y.core.model.app.NoticeData
import com.kt.y.view.base.UiState
import kotlinx.coroutines.flow.Flow

/** Notice 화면에 대응되는 [UiState] */
sealed class NoticeState : UiState {


    /** 기본 상태 */
    object Idle : NoticeState()

    /** 데이터가 없는 상태 */
    object Empty : NoticeState()

    /** 데이터가 있는 상태 */
    data class Data(val noticeFlow: Flow<NoticeData>) : NoticeState()

    /** Error 상태 */
    data class Error(val throwable: Throwable) : NoticeState()

}
