/*
 * Inputs sent to the view model through onTriggerEvent; click events carry the Event or evtSeq
 * that the matching navigation effect needs.
 */
package com.kt.y.view.reward.entry

import com.kt.y.core.model.bean.Event
import com.kt.y.view.base.UiEvent

sealed class EntryEventListEvent : UiEvent {
    object OnLoad : EntryEventListEvent()
    object OnRefresh : EntryEventListEvent()
    data class OnItemClicked(val event: Event) : EntryEventListEvent()
    data class OnRaiseClicked(val evtSeq: Int) : EntryEventListEvent()
    object OnEntryEventNotifyMsgClicked : EntryEventListEvent()
}
