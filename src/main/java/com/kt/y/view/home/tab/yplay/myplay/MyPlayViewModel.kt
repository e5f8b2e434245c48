/*
 * Loads the user's own events together with a paged list of liked events and exposes them as
 * MyPlayState.Data wrapping one shared MutableStateFlow. Load and refresh fetch both sources and
 * combine them through callAsync2, while "more" fetches only the next liked page and appends it.
 * currentPageIndex, isAllLoaded and isLoading are shared by both paths to skip requests while one
 * is pending or after the last page. Click events become one-shot navigation effects.
 */
package com.kt.y.view.home.tab.yplay.myplay

import com.kt.y.core.model.app.MyPlayData
import com.kt.y.core.model.app.YLikeListData
import com.kt.y.domain.usecase.yplay.GetMyPlayUseCase
import com.kt.y.domain.usecase.yplay.GetYLikesUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

private const val PAGE_FIRST_INDEX = 0

private const val PAGE_ITEM_COUNT = 20

@HiltViewModel
class MyPlayViewModel @Inject constructor(
    private val getMyPlayUseCase: GetMyPlayUseCase,
    private val getYLikesUseCase: GetYLikesUseCase
) : BaseMviViewModel<MyPlayState, MyPlayEvent, MyPlayEffect>(MyPlayState.Idle) {

    /**
     * Next liked-events page to request; advanced only after a result arrives.
     */
    private var currentPageIndex: Int = PAGE_FIRST_INDEX

    /**
     * Set once a page reports last; load and "more" then do nothing until a refresh resets it.
     */
    private var isAllLoaded: Boolean = false
    private var isLoading: Boolean = false

    /**
     * Accumulates all loaded data; each Data state built from this flow sees later updates without
     * a new state.
     */
    private val myPlayDataStateFlow: MutableStateFlow<MyPlayUIData> = MutableStateFlow(MyPlayUIData())

    override fun onTriggerEvent(event: MyPlayEvent) {
        when (event) {
            is MyPlayEvent.OnLoad -> onLoadMyPlay()
            is MyPlayEvent.OnRefresh -> onRefreshMyPlay()
            is MyPlayEvent.OnEventItemClicked -> setEffect(MyPlayEffect.NavigateToEventDetail(event.event))
            is MyPlayEvent.OnMore -> onLoadMoreYLikeList()
            is MyPlayEvent.OnYLikeTitleClicked -> setEffect(MyPlayEffect.NavigateToYEventList(event.title))
            is MyPlayEvent.OnYEventEmptyItemClicked -> setEffect(MyPlayEffect.NavigateToYPlayMain)
        }
    }

    private fun onLoadMyPlay() {
        // Skips a new first load while a request is pending or after the last page has arrived.
        if (isLoading || isAllLoaded) return

        isLoading = true

        showProgress()
        onLoadList()
    }

    private fun onRefreshMyPlay() {
        // Resetting to page zero makes the next fetch replace the liked list instead of continuing
        // it.
        currentPageIndex = PAGE_FIRST_INDEX
        isAllLoaded = false

        isLoading = true

        showProgress()
        onLoadList()
    }

    private fun onLoadList() {
        safeLaunch {
            // On this path the liked list is replaced with the fetched page rather than appended.
            val myPlay = getMyPlayUseCase(Unit)
            val yLikes = getYLikesUseCase(
                params = GetYLikesUseCase.Params(
                    pageNum = currentPageIndex,
                    pageSize = PAGE_ITEM_COUNT
                )
            )

            callAsync2(myPlay, yLikes) { myPlayResult, yLikeResult ->
                myPlayDataStateFlow.value = myPlayDataStateFlow.value.copy(
                    yEventTitle = myPlayResult.title,
                    yEventCount = myPlayResult.myEventCount,
                    yEvents = myPlayResult.events,
                    yLikeTitle = yLikeResult.title,
                    yLikeEvents = yLikeResult.events.content,
                    last = yLikeResult.events.last,
                    isLoading = false,
                    state = getUIState(myPlayResult, yLikeResult)
                )

                setState(MyPlayState.Data(myPlayFlow = myPlayDataStateFlow))
                hideProgress()

                // The first load requests page 0 and leaves the index at 1, so the next "more"
                // asks for page 1.
                currentPageIndex++

                if (yLikeResult.events.last) {
                    isAllLoaded = true
                }

                isLoading = false
            }
        }
    }

    // 1: no own events, 2: no liked events, 3: neither, 4: both present
    fun getUIState(myPlayResult: MyPlayData, yLikeResult: YLikeListData): Int = when {
        // The "neither" case must be checked first; otherwise a zero event count would return 1
        // even when the liked list is also empty.
        myPlayResult.myEventCount == 0 && yLikeResult.events.content.isEmpty() -> 3
        myPlayResult.myEventCount == 0 -> 1
        yLikeResult.events.content.isEmpty() -> 2
        else -> 4
    }

    private fun onLoadMoreYLikeList() {
        // Emits a mapped view of the data with isLoading true so the view can show paging
        // progress. A later setState with the raw flow replaces it.
        loadList(
            before = { setState(MyPlayState.Data(myPlayDataStateFlow.map { it.copy(isLoading = true) })) }
        )
    }

    private fun loadList(
        before: () -> Unit,
        after: (() -> Unit)? = null // 함수 인자로 전달된 이후 공통으로 실행하고 싶은 작업
    ) {
        safeLaunch {
            // The guard runs inside the coroutine, so the check happens when the launched block
            // starts.
            if (isLoading || isAllLoaded) return@safeLaunch

            isLoading = true

            before()

            val yLikes = getYLikesUseCase(
                params = GetYLikesUseCase.Params(
                    pageNum = currentPageIndex,
                    pageSize = PAGE_ITEM_COUNT
                )
            )

            call(yLikes) { result ->
                myPlayDataStateFlow.value = (
                    myPlayDataStateFlow.value.copy(
                        yLikeEvents = myPlayDataStateFlow.value.yLikeEvents.plus(result.events.content),
                        last = result.events.last,
                        isLoading = false
                    )
                )

                setState(MyPlayState.Data(myPlayFlow = myPlayDataStateFlow))

                after?.invoke()

                currentPageIndex++

                if (result.events.last) {
                    isAllLoaded = true
                }

                isLoading = false
            }
        }
    }

    override fun setError(exception: Throwable) {
        super.setError(exception)

        // Clears the pending flag when an error is reported, so later loads are not skipped.
        isLoading = false
    }
}
