/*
 * Loads events page by page and publishes them as screen states, with a title taken from the saved
 * state. onTriggerEvent sends first loads and load-more requests to loadList, and item clicks to a
 * navigation effect. loadList appends each page to one shared flow and publishes it as Data, or as
 * Empty when the first page has no events.
 */
package com.kt.y.view.home.tab.yplay.yevent

import androidx.lifecycle.SavedStateHandle
import com.kt.y.domain.usecase.yplay.GetYEventsUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * Pages start at index 0 with 20 items each, so after three loaded pages currentPageIndex is 3 and
 * the list holds at most 60 events.
 */
private const val PAGE_FIRST_INDEX = 0
private const val PAGE_ITEM_COUNT = 20

@Suppress(
    "FINAL_UPPER_BOUND",
    "CANNOT_CHECK_FOR_ERASED",
    "NULLABLE_TYPE_PARAMETER_AGAINST_NOT_NULL_TYPE_PARAMETER"
)
@HiltViewModel
class YEventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getYEventsUseCase: GetYEventsUseCase
): BaseMviViewModel<YEventState, YEventEvent, YEventEffect>(initialState = YEventState.Idle) {

    /**
     * loadList returns at once while a request runs or after the last page arrived, which stops
     * overlapping and useless requests.
     */
    private var currentPageIndex = PAGE_FIRST_INDEX
    private var isAllLoaded = false
    private var isLoading = false

    private val _title = MutableStateFlow(savedStateHandle.get<String>("titleExtra"))
    val title: StateFlow<String?> = _title.asStateFlow()

    /**
     * Data states wrap this flow itself, so later appends reach the UI without a new state object.
     */
    private val yEventUiModelState = MutableStateFlow(YEventUIData())

    override fun onTriggerEvent(event: YEventEvent) {
        when (event) {
            is YEventEvent.OnLoad -> {
                onLoadList()
            }
            is YEventEvent.OnMore -> {
                onLoadMoreList()
            }
            is YEventEvent.OnItemClicked -> {
                setEffect(YEventEffect.NavigateToEventDetail(event.event))
            }
        }
    }

    private fun onLoadList() {
        loadList(before = { showProgress() }, after = { hideProgress() })
    }
    private fun onLoadMoreList() {
        // Load-more shows no progress dialog; it publishes a view of the list flagged as loading
        // and passes no after callback.
        loadList(before = {
            val listData = yEventUiModelState.map { it.copy(isLoading = true) }
            // 리스트 UI 로 업데이트
            setState(YEventState.Data(listData))
        })
    }
    private fun loadList( before: () -> Unit, after: (() -> Unit)? = null) {
        safeLaunch {
            if (isLoading || isAllLoaded) return@safeLaunch
            isLoading = true
            before()

            val params = GetYEventsUseCase.Params(currentPageIndex, PAGE_ITEM_COUNT)
            getYEventsUseCase(params).call { result ->

                if(currentPageIndex == PAGE_FIRST_INDEX && result.events.content.isEmpty()) {
                    setState(YEventState.Empty)
                    isAllLoaded = true
                    isLoading = false
                    after?.invoke()
                    return@call
                }

                yEventUiModelState.value = yEventUiModelState.value.copy(
                    last = result.events.last,
                    content = yEventUiModelState.value.content.plus(result.events.content),
                    isLoading = false
                )
                // YEventUIModel 로 리스트 UI 업데이트
                setState(YEventState.Data(yEventUiModelState))
                after?.invoke()

                // The index moves only inside this result callback, after the page has been
                // appended.
                currentPageIndex++ // 다음 페이지 인덱스 증가
                if(result.events.last) isAllLoaded = true // Event API 펜치 결과 last 가 true 이면 모든 데이터 로딩 완료
                isLoading = false
            }
        }
    }
    override fun setError(exception: Throwable) {
        super.setError(exception)
        // Without this reset, the guard in loadList would block every later load after an error.
        isLoading = false
    }
}
