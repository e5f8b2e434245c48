/*
 * Drives a paged list of places for the home tab screen. Events arrive through onTriggerEvent, and
 * the load, more and refresh paths all go through loadList. loadList asks GetPlacesUseCase for the
 * next page, using the coordinates set by initLatLng. The page position, the busy flag and the
 * end-of-list flag are shared by all three paths, so a new load is ignored while one is running.
 * Results build up in a private model flow that is published as Data state, and refresh also
 * toggles refreshingState.
 */
package com.kt.y.view.home.tab.yspot.main

import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.kt.y.common.location.LocationTracker
import com.kt.y.domain.usecase.yspot.GetPlacesUseCase
import com.kt.y.domain.usecase.yspot.ReverseGeoCodeUseCase
import com.kt.y.view.base.BaseMviViewModel
import com.kt.y.view.home.tab.yspot.main.model.YSpotUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Paging starts at index 1, and each request asks for a 10-item window.
 */
private const val PAGE_FIRST_INDEX = 1
private const val PAGE_ITEM_COUNT = 10

@HiltViewModel
class HomeYSpotViewModel @Inject constructor(
    private val locationTracker: LocationTracker,
    private val getPlacesUseCase: GetPlacesUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase
) : BaseMviViewModel<YSpotState, YSpotEvent, YSpotEffect>(initialState = YSpotState.Idle) {
    init {
        Timber.tag("YSpotViewModel").d("init()")
    }

    /**
     * isLoading blocks overlapping requests; isAllLoaded stops paging once a short page arrives
     * and is cleared again by load and refresh.
     */
    private var isLoading = false
    private var isAllLoaded = false
    private var lat: Double? = null
    private var lng: Double? = null

    /**
     * Coordinates are sent unchanged with every page request, null values included.
     */
    fun initLatLng(lat: Double?, lng: Double?) {
        this.lat = lat
        this.lng = lng
    }

    /**
     * The Data state wraps this flow itself, so the screen sees each later copy of the model.
     */
    private var ySpotUiModelState: MutableStateFlow<YSpotUiModel> = MutableStateFlow(YSpotUiModel())

    var currentLocation by mutableStateOf<Location?>(null)


    private var _refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = _refreshingState.asStateFlow()

    override fun onTriggerEvent(event: YSpotEvent) {
        when (event) {
            is YSpotEvent.OnLoad -> {
                onLoadPlaceList()
            }

            is YSpotEvent.OnMore -> {
                onLoadMorePlaceList()
            }

            is YSpotEvent.OnRefresh -> {
                onRefreshPlaceList()
            }

            is YSpotEvent.OnItemClicked -> {
                setEffect(YSpotEffect.NavigateToYSpotDetail(event.placeSeq))
            }

            is YSpotEvent.OnAddButtonClicked -> {
                setEffect(YSpotEffect.NavigateToAddYSpot)
            }
        }
    }

    /**
     * Start index of the next request, advanced by the number of items each page returned.
     */
    private var currentPageIndex = PAGE_FIRST_INDEX


    private fun onLoadPlaceList() {
        if (isLoading) {
            return
        }

        Timber.tag("YSpotViewModel").d("onLoadPlaceList()")
        // Reset before loadList so the results replace the current list instead of being appended.
        currentPageIndex = PAGE_FIRST_INDEX
        isAllLoaded = false

        loadList(::showProgress, ::hideProgress)
    }

    private fun onLoadMorePlaceList() {
        if (isLoading) {
            return
        }

        Timber.tag("YSpotViewModel").d("onLoadMorePlaceList()")

        // No after callback here, because the success path already sets isLoading to false in the
        // model.
        loadList(before = {
            setState(
                YSpotState.Data(ySpotUiModelState.map { it.copy(isLoading = true) })
            )
        })
    }

    private fun loadList(
        before: () -> Unit,
        after: (() -> Unit)? = null
    ) {
        safeLaunch {
            // Checked again inside the coroutine; this is the only place where isAllLoaded stops a
            // further page request.
            if (isLoading || isAllLoaded) {
                return@safeLaunch
            }

            isLoading = true
            before()

            if (currentPageIndex == PAGE_FIRST_INDEX) {
                Timber.tag("YSpotViewModel")
                    .d("currentLocation: ${currentLocation?.longitude}, ${currentLocation?.latitude}")

            }

            Timber.tag("YSpotViewModel").d("call(getPlacesUseCase")

            // Example: the first call asks for 1 to 11; if 10 items come back, the index moves to
            // 11 and the next call asks for 11 to 21.
            getPlacesUseCase(
                GetPlacesUseCase.Params(
                    lat = lat,
                    lng = lng,
                    startIndex = currentPageIndex,
                    endIndex = currentPageIndex + PAGE_ITEM_COUNT
                )
            ).call {
                // On the first page the old list is dropped, so load and refresh replace the list
                // while later pages append.
                ySpotUiModelState.value = ySpotUiModelState.value.copy(
                    ySpotList = (if (currentPageIndex == PAGE_FIRST_INDEX) listOf() else ySpotUiModelState.value.ySpotList) + it,
                    isLoading = false
                )
                setState(YSpotState.Data(ySpotUiModelState))

                after?.invoke()

                currentPageIndex += it.size

                // A page shorter than 10 items marks the end; for example, 7 items sets
                // isAllLoaded, and later OnMore calls return early.
                if (it.isEmpty() || it.size < PAGE_ITEM_COUNT) {
                    isAllLoaded = true
                }

                isLoading = false
            }
        }

    }


    private fun onRefreshPlaceList() {
        if (isLoading) {
            return
        }

        currentPageIndex = PAGE_FIRST_INDEX
        isAllLoaded = false

        loadList(
            before = {
                _refreshingState.value = true
            },
            after = {
                _refreshingState.value = false
            }
        )
    }


    /**
     * Clears the busy flag and the refresh indicator so that a failed request does not block later
     * load, more or refresh events.
     */
    override fun setError(exception: Throwable) {
        super.setError(exception)
        isLoading = false
        _refreshingState.value = false
    }

}
