/*
 * One-shot navigation requests from the view model, each handled by one branch of the activity's
 * effect collector.
 */
package com.kt.y.view.reward.entry

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiSideEffect

sealed class EntryEventListEffect : UiSideEffect {
    data class NavigateToEventDetail(val event: Event) : EntryEventListEffect()
    data class NavigateToRaise(val evtSeq: Int) : EntryEventListEffect()
    object NavigateToNotifyMsgEntryEvent : EntryEventListEffect()
}
