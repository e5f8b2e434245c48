package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Notice

/**
 * Notices loaded so far; isLoading is true while the next page is on its way.
 */
data class NoticeData(
    val noticeList: List<Notice> = emptyList(),
    val isLoading: Boolean = false
)
