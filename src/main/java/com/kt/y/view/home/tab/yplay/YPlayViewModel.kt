/*
 * Turns screen events into loads of the YPlay main data and into navigation effects. Load and
 * refresh both fetch through the use case and, on success, replace the state with Data built from
 * the response. They differ only in signalling: load uses the base progress display, refresh uses
 * its own refreshing flag. setError clears that flag in every branch, so a failed refresh does not
 * stay shown as running.
 */
package com.kt.y.view.home.tab.yplay

import com.android.volley.NoConnectionError
import com.kt.y.common.datamanager.http.ApiException
import com.kt.y.core.model.app.MainEventData
import com.kt.y.domain.usecase.yplay.GetYPlayMainUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem
import com.kt.y.view.home.tab.yplay.model.YPlayMainHorizontal
import com.kt.y.view.home.tab.yplay.model.YPlayMainViewPagerCarouselInfiniteAutoScroll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.ExecutionException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YPlayViewModel @Inject constructor(
    private val getYPlayMainUseCase: GetYPlayMainUseCase
): BaseMviViewModel<YPlayState, YPlayEvent, YPLayEffect>(YPlayState.Idle) {

    /**
     * Set only by a refresh and cleared either on refresh success or in setError, separate from
     * the base progress display.
     */
    private val _refreshingState = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = _refreshingState.asStateFlow()

    override fun onTriggerEvent(event: YPlayEvent) {
        when (event) {
            is YPlayEvent.OnLoad -> onLoadYPlayMain()
            is YPlayEvent.OnRefresh -> onRefreshYPlayMain()
            is YPlayEvent.OnItemClicked -> setEffect(YPLayEffect.NavigateToYPlayDetail(event.event))
        }
    }

    private fun onLoadYPlayMain() = safeLaunch {
        showProgress()
        val response = getYPlayMainUseCase(Unit)
        call(response) {
            setState(
                YPlayState.Data(
                    items = it.parseListItem(),
                    dataForDetail = it.eventMainList
                )
            )
            hideProgress()
        }
    }

    private fun onRefreshYPlayMain() = safeLaunch {
        _refreshingState.value = true
        val response = getYPlayMainUseCase(Unit)
        call(response) {
            setState(
                YPlayState.Data(
                    items = it.parseListItem(),
                    dataForDetail = it.eventMainList
                )
            )
            _refreshingState.value = false
        }
    }

    /**
     * Builds the list in display order: a carousel first when coreNhit has entries, then one
     * horizontal row per sortedEvents group, skipping groups with no events. For example, empty
     * coreNhit and groups of 3, 0 and 2 events give two rows.
     */
    private fun MainEventData.parseListItem(): List<YPLayMainListItem> {
        val items = mutableListOf<YPLayMainListItem>()

        if (coreNhit.isNotEmpty()) {
            items.add(YPlayMainViewPagerCarouselInfiniteAutoScroll(items = coreNhit))
        }

        sortedEvents.forEach { innerData ->
            if (innerData.events.isNotEmpty()) {
                items.add(YPlayMainHorizontal(title = innerData.title, items = innerData.events))
            }
        }

        return items
    }

    override fun setError(exception: Throwable) {
        // API errors and no-connection errors wrapped in ExecutionException go to the base
        // handling; any other throwable becomes this screen's Error state.
        if (exception is ApiException || (exception is ExecutionException && exception.cause is NoConnectionError)) {
            super.setError(exception)
        } else {
            setState(YPlayState.Error(exception))
        }
        _refreshingState.value = false
    }
}
