/*
 * Defines the screen's inputs: the first load, a refresh, and a click carrying the chosen Event.
 */
package com.kt.y.view.home.tab.yplay

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiEvent

sealed class YPlayEvent : UiEvent {
    object OnLoad : YPlayEvent()
    object OnRefresh : YPlayEvent()
    class OnItemClicked(val event: Event) : YPlayEvent()
}
