package com.kt.y.view.notice

import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.NoticeData
import com.kt.y.data.datasource.local.prefs.PreferenceHelper
import com.kt.y.domain.usecase.notice.GetNoticesUseCase
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val PAGE_ITEM_COUNT = 20

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val getNoticesUseCase: GetNoticesUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseMviViewModel<NoticeState, NoticeEvent, NoticeEffect>(NoticeState.Idle) {

    private var isLoading: Boolean = false
    private var isAllLoaded: Boolean = false

    private val noticeDataState: MutableStateFlow<NoticeData> = MutableStateFlow(NoticeData())

    /**
     * noticeSeq of the notices shown opened; a tap toggles its seq.
     */
    private val _expandedSeqListState = MutableStateFlow<Set<Int>>(emptySet())
    val expandedSeqListState: StateFlow<Set<Int>> = _expandedSeqListState.asStateFlow()

    override fun onTriggerEvent(event: NoticeEvent) {
        when (event) {
            is NoticeEvent.OnLoad -> onLoadList()
            is NoticeEvent.OnMore -> onLoadMoreList()
            is NoticeEvent.OnItemClicked -> onItemClicked(event.noticeSeq)
        }
    }

    private fun onLoadList() {
        loadList(
            before = { showProgress() },
            after = { hideProgress() }
        )
    }

    private fun onLoadMoreList() {
        loadList(
            before = { noticeDataState.value = noticeDataState.value.copy(isLoading = true) },
            after = null
        )
    }

    /**
     * Pages follow the notices already held: stIdx is their count, so a page is never asked twice.
     * A page shorter than PAGE_ITEM_COUNT is the last one.
     */
    private fun loadList(
        before: () -> Unit,
        after: (() -> Unit)?
    ) {
        safeLaunch {
            if (isLoading || isAllLoaded) return@safeLaunch
            isLoading = true

            before()

            val stIdx = noticeDataState.value.noticeList.size
            call(getNoticesUseCase(
                GetNoticesUseCase.Params(stIdx = stIdx, edIdx = stIdx + PAGE_ITEM_COUNT, mainYn = "")
            )) { notices ->
                // 이미 읽은 공지는 new 표시를 하지 않는다. The stored seqs are decimal strings.
                val oldNoticeSeqList = preferenceHelper.oldNoticeSeqList
                val heldSeqs = noticeDataState.value.noticeList.map { it.noticeSeq }.toSet()
                val newPage = notices
                    .filterNot { heldSeqs.contains(it.noticeSeq) }
                    .onEach {
                        it.isNew = !oldNoticeSeqList.contains(it.noticeSeq.toString())
                        it.regDtText = Utils.getDate(it.regDt)
                    }

                if (notices.size < PAGE_ITEM_COUNT) isAllLoaded = true

                if (stIdx == 0 && newPage.isEmpty()) {
                    setState(NoticeState.Empty)
                } else {
                    noticeDataState.value = noticeDataState.value.copy(
                        noticeList = noticeDataState.value.noticeList + newPage,
                        isLoading = false
                    )
                    setState(NoticeState.Data(noticeDataState))
                }
                isLoading = false
                after?.invoke()
            }
        }
    }

    private fun onItemClicked(noticeSeq: Int) {
        val expanded = _expandedSeqListState.value
        _expandedSeqListState.value = if (expanded.contains(noticeSeq)) expanded - noticeSeq else expanded + noticeSeq
        // Once opened a notice counts as read, also for the new badge of the home drawer.
        preferenceHelper.addOldNoticeSeq(noticeSeq.toString())
    }

    override fun setError(exception: Throwable) {
        super.setError(exception)
        // The held notices stay; the next OnMore asks the same page again.
        isLoading = false
        if (noticeDataState.value.isLoading) {
            noticeDataState.value = noticeDataState.value.copy(isLoading = false)
        }
    }
}
