/*
 * These are the actions MyPlayActivity passes to onTriggerEvent: item and title taps, an
 * empty-list tap, paging loads, and refreshes.
 */
package com.kt.y.view.home.tab.yplay.myplay

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiEvent

sealed class MyPlayEvent : UiEvent {
    data class OnEventItemClicked(val event: Event) : MyPlayEvent()
    object OnLoad : MyPlayEvent()
    object OnRefresh : MyPlayEvent()
    object OnMore : MyPlayEvent()
    data class OnYLikeTitleClicked(val title: String) : MyPlayEvent()
    object OnYEventEmptyItemClicked : MyPlayEvent()
}
