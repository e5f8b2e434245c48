/*
 * Renders a scrolling list of notices whose rows expand and collapse under the control of a view
 * model. NoticeListBody reads the expanded sequence numbers from the view model and the notice
 * data from the supplied flow. It then lays out a top spacer, one expandable row per notice and a
 * bottom loading indicator. Header clicks and reaching the end of the list both go back to the
 * view model as events, so expansion and loading state change only there.
 */
package com.kt.y.view.notice.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.app.NoticeData
import com.kt.y.core.model.bean.Notice
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached
import com.kt.y.view.notice.NoticeEvent
import com.kt.y.view.notice.NoticeViewModel

import kotlinx.coroutines.flow.Flow

@Composable
fun NoticeListBody(viewModel: NoticeViewModel, noticeDataFlow: Flow<NoticeData>) {
    // Each row checks whether its noticeSeq is in this list to decide whether it is expanded.
    val expandedSeqList by viewModel.expandedSeqListState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // A default NoticeData() is drawn until the flow first emits.
    val data by noticeDataFlow.rememberFlowWithLifecycle().collectAsState(NoticeData())
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // Puts a 20dp gap above the first notice as part of the scrolling content.
        item {
            Box(modifier = Modifier
                .height(20.dp)
                .fillMaxWidth()
            )
        }
        // Keying rows by noticeSeq ties each row's remembered state to its notice; LazyColumn
        // requires these keys to be unique.
        items(
            data.noticeList,
            key = { it.noticeSeq }
        ) { notice ->
            ExpandableContainerView(
                notice = notice,
                isExpanded = expandedSeqList.contains(notice.noticeSeq),
                onClickItem = { viewModel.onTriggerEvent(NoticeEvent.OnItemClicked(it)) }
            )
        }
        item {
            // The indicator always takes up space and only its colour changes, primary while
            // loading and transparent otherwise.
            BottomLoadingView(getToColor(if(data.isLoading) R.color.primary else R.color.transparent))
        }
    }
    // Sends OnMore through the callback that OnBottomReached runs for this list state.
    OnBottomReached(listState) { viewModel.onTriggerEvent(NoticeEvent.OnMore) }
}

@Composable
private fun ExpandableContainerView(
    notice: Notice,
    isExpanded: Boolean,
    onClickItem: (Int) -> Unit
) {
    var isNew by rememberSaveable(notice) { mutableStateOf(notice.isNew) }
    Box(modifier = Modifier.background(getToColor(R.color.white)), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Null title, date, contents and image URL become empty strings. A click sets isNew to
            // false on the Notice object itself and then reports noticeSeq, which the list turns
            // into an OnItemClicked event.
            Header(notice.title.orEmpty(), notice.regDtText.orEmpty(), notice.isNew, isExpanded) {
                isNew = false
                notice.isNew = false
                onClickItem(notice.noticeSeq)
            }
            ExpandContent(notice.contents.orEmpty(), notice.popupImgUrl.orEmpty(), isExpanded)
        }
    }
}

@Preview
@Composable
private fun ExpandableContainerViewPreview() {
    // Previews an expanded row built from sample notice values.
    ExpandableContainerView(
        notice = Notice(
        0,
        """
            공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용
            공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용공지사항 내용
        """.trimIndent(),
        "G0001",
        null,
        1701675841046L,
        title = "공지사항 제목",
        popupImgUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
        regDtText = "2024.01.09"
    ), isExpanded = true, onClickItem = {})
}
