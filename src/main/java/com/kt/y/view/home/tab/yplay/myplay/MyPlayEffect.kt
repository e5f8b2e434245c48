/*
 * These are one-shot navigation requests that the view model emits and MyPlayActivity collects and
 * carries out.
 */
package com.kt.y.view.home.tab.yplay.myplay

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiSideEffect

sealed class MyPlayEffect : UiSideEffect {
    data class NavigateToEventDetail(val event: Event) : MyPlayEffect()
    object NavigateToYPlayMain : MyPlayEffect()
    data class NavigateToYEventList(val title: String) : MyPlayEffect()
}
