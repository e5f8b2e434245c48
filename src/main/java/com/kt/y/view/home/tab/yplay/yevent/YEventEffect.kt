/*
 * Lists the one-off side effects for the event screen; opening an event's detail is the only one.
 */
package com.kt.y.view.home.tab.yplay.yevent

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiSideEffect

sealed class YEventEffect: UiSideEffect {
    data class NavigateToEventDetail(val event: Event) : YEventEffect()
}
