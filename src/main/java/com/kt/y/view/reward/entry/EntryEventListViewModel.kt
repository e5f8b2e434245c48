/*
 * Turns screen events into state changes and one-shot navigation effects for the entry event list.
 * Load and refresh events fetch entries through the use case and publish them as Data state. Click
 * events never touch state and only emit effects that carry the clicked event or sequence. The
 * title is read once from saved state and exposed read-only.
 */
package com.kt.y.view.reward.entry

import androidx.lifecycle.SavedStateHandle
import com.kt.y.domain.usecase.reward.GetEntryEventsUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EntryEventListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getEntryEventsUseCase: GetEntryEventsUseCase,
) : BaseMviViewModel<EntryEventListState, EntryEventListEvent, EntryEventListEffect>(
    EntryEventListState.Idle
) {
    /**
     * Read from the "titleExtra" key at construction; it is null when the key is absent and is
     * never reassigned in this class.
     */
    private val _title: MutableStateFlow<String?> =
        MutableStateFlow(savedStateHandle.get<String>("titleExtra"))
    val title: StateFlow<String?> = _title.asStateFlow()

    override fun onTriggerEvent(event: EntryEventListEvent) {
        when (event) {
            is EntryEventListEvent.OnLoad -> {
                onLoad()
            }

            is EntryEventListEvent.OnRefresh -> {
                onRefresh()
            }

            is EntryEventListEvent.OnItemClicked -> {
                setEffect(EntryEventListEffect.NavigateToEventDetail(event.event))
            }

            is EntryEventListEvent.OnRaiseClicked -> {
                setEffect(EntryEventListEffect.NavigateToRaise(event.evtSeq))
            }

            is EntryEventListEvent.OnEntryEventNotifyMsgClicked -> {
                setEffect(EntryEventListEffect.NavigateToNotifyMsgEntryEvent)
            }
        }
    }

    private fun onLoad() {
        safeLaunch {
            showProgress()
            // The call block runs with the fetched model; the state is set before the progress
            // shown above is hidden.
            getEntryEventsUseCase.invoke(null).call {
                setState(EntryEventListState.Data(it))
                hideProgress()
            }
        }
    }

    /**
     * Refresh repeats the full load, so it shows the same progress indicator and replaces the
     * state in the same way.
     */
    private fun onRefresh() {
        onLoad()
    }
}
