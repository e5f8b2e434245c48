/*
 * Holds what the my-play screen shows: two titled event lists, an event count, paging and loading
 * flags, and a bitmask state.
 */
package com.kt.y.view.home.tab.yplay.myplay

import com.kt.y.core.model.bean.Event

data class MyPlayUIData(
    val yEventTitle: String = "",
    val yEventCount: Int = 0,
    val yEvents: List<Event> = listOf(),
    val yLikeTitle: String = "",
    val yLikeEvents: List<Event> = listOf(),
    val last: Boolean = false,
    val isLoading: Boolean = false,

    val state: Int = STATE_IDLE,
) {

    companion object {
        const val STATE_IDLE = 0
        const val STATE_EMPTY_YEVENT = 1 shl 0
        const val STATE_EMPTY_YLIKE = 1 shl 1
        /**
         * Both empty bits combined: 1 or 2 gives 3, which stays distinct from STATE_DATA's 4.
         */
        const val STATE_EMPTY_ALL = STATE_EMPTY_YEVENT or STATE_EMPTY_YLIKE
        const val STATE_DATA = 1 shl 2
    }
}
