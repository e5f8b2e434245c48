/*
 * Declares the one side effect that opens the detail screen for an Event.
 */
package com.kt.y.view.home.tab.yplay

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiSideEffect

sealed class YPLayEffect : UiSideEffect {
    class NavigateToYPlayDetail(val event: Event) : YPLayEffect()
}
