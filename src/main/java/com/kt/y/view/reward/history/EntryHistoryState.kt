package com.kt.y.view.reward.history

import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.view.base.UiState
import kotlinx.coroutines.flow.Flow

/**
 * 응모내역 화면 상태
 *
 * 상태 전환:
 * - Idle: 초기 상태
 * - Data: 정상 데이터
 * - Empty: 빈 상태
 * - Error: 에러 상태
 */
sealed class EntryHistoryState : UiState {
    /**
     * 초기 상태
     */
    object Idle : EntryHistoryState()

    /**
     * 정상 데이터
     *
     * @param uiModelFlow EntryHistoryData Flow
     */
    data class Data(val uiModelFlow: Flow<EntryHistoryData>) : EntryHistoryState()

    /**
     * 빈 상태
     */
    object Empty : EntryHistoryState()

    /**
     * 에러 상태
     */
    data class Error(val throwable: Throwable) : EntryHistoryState()
}
