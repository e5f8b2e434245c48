/*
 * Loads a paged entry-history list on request and publishes it as MVI state. Screen events go to
 * one shared loader, which fetches a page of ten, appends it to an accumulated flow and advances
 * the page index. Item clicks become a navigation effect. The isLoading and isAllLoaded flags
 * block overlapping requests and any request after the last page or an empty first page. setError
 * clears isLoading so a later request can retry.
 */
package com.kt.y.view.reward.history

import com.kt.y.core.model.app.EntryHistoryData
import com.kt.y.domain.usecase.reward.GetEntryHistoriesUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

private const val PAGE_FIRST_INDEX = 0
private const val PAGE_ITEM_COUNT = 10

@HiltViewModel
class EntryHistoryViewModel @Inject constructor(
    private val getEntryHistoriesUseCase: GetEntryHistoriesUseCase
) : BaseMviViewModel<EntryHistoryState, EntryHistoryEvent, EntryHistoryEffect>(EntryHistoryState.Idle) {

    /**
     * Zero-based page to request next; only the appending branch advances it, so a failed page is
     * requested again.
     */
    private var currentPageIndex: Int = PAGE_FIRST_INDEX

    private var isLoading: Boolean = false
    private var isAllLoaded: Boolean = false

    /**
     * Holds every page received so far; the Data state wraps this flow directly, so later appends
     * reach the collector.
     */
    private var uiModelState: MutableStateFlow<EntryHistoryData> = MutableStateFlow(EntryHistoryData())

    override fun onTriggerEvent(event: EntryHistoryEvent) {
        when (event) {
            is EntryHistoryEvent.OnLoad -> onLoadList()
            is EntryHistoryEvent.OnMore -> onLoadMoreList()
            is EntryHistoryEvent.OnItemClicked -> setEffect(EntryHistoryEffect.NavigateToEventDetail(event.event))
        }
    }

    private fun onLoadList() {
        loadList(
            before = { showProgress() },
            after = { hideProgress() }
        )
    }

    /**
     * Re-emits state as a mapped copy flagged isLoading; no after callback, because the next Data
     * state replaces this one.
     */
    private fun onLoadMoreList() {
        loadList(
            before = {
                setState(
                    state = EntryHistoryState.Data(
                        uiModelFlow = uiModelState.map {
                            it.copy(isLoading = true)
                        }
                    )
                )
            },
            after = null
        )
    }

    private fun loadList(
        before: () -> Unit,
        after: (() -> Unit)?
    ) {
        safeLaunch {

            // Runs inside the launched coroutine and drops a request while one is pending or once
            // the end is reached.
            if (isLoading || isAllLoaded) return@safeLaunch
            isLoading = true

            before()

            call(getEntryHistoriesUseCase(
                GetEntryHistoriesUseCase.Params(pageNum = currentPageIndex, pageSize = PAGE_ITEM_COUNT)
            )) { data ->

                when {
                    // Page 0 with no content shows Empty and stops loading; an empty later page
                    // appends nothing.
                    currentPageIndex == 0 && data.content.isEmpty() -> {
                        setState(EntryHistoryState.Empty)
                        isAllLoaded = true
                        isLoading = false
                        after?.invoke()
                    }

                    else -> {
                        uiModelState.value = uiModelState.value.copy(
                            totalElements = data.totalElements,
                            last = data.last,
                            content = uiModelState.value.content + data.content,
                            isLoading = false
                        )
                        setState(EntryHistoryState.Data(uiModelState))
                        after?.invoke()
                        // After page 0 arrives, the next request asks for pageNum 1.
                        currentPageIndex++
                        if (data.last) isAllLoaded = true
                        isLoading = false
                    }
                }
            }
        }
    }

    /**
     * Leaves isAllLoaded and currentPageIndex unchanged.
     */
    override fun setError(exception: Throwable) {
        super.setError(exception)
        isLoading = false
    }

}
