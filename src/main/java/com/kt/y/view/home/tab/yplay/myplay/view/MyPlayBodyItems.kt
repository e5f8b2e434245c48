/*
 * Compose pieces for the My Play body: the header, the Y.Event title and items, and the Y.Like
 * title and items. Each piece reads from a MyPlayUIData and passes taps on through the navigation
 * lambdas it is given. Both titles use MyPlayTitleText for their shared text style. Event and like
 * items both render through YDentityItem and differ only in the event passed to them.
 */
package com.kt.y.view.home.tab.yplay.myplay.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.compose.singleClick
import com.kt.y.core.model.bean.Event
import com.kt.y.view.home.tab.yplay.myplay.MyPlayUIData

/** 헤더 : 사용자 이름과 참여한 이벤트 수. Until the first load the empty message stays blank. */
@Composable
fun MyPlayHeader(myPlayData: MyPlayUIData, userName: String) {
    // Passes the load state together with the count, so MyEventInfo decides from both what to
    // show.
    MyEventInfo(
        loadState = myPlayData.state,
        userName = userName,
        myEventCount = myPlayData.yEventCount,
    )
}

/** 제목 : Y.Event. A tap opens the full list of my events under the same title. */
@Composable
fun MyPlayEventsTitle(myPlayData: MyPlayUIData, navigateToYEventList: (String) -> Unit) {
    // singleClick sits on the whole row, so a tap anywhere on it opens the list, not only a tap on
    // the arrow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .singleClick { navigateToYEventList(myPlayData.yEventTitle) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MyPlayTitleText(myPlayData.yEventTitle)
        // The count badge only shows once there is something to count.
        if (myPlayData.yEventCount > 0) {
            // A 4dp gap separates the title from the count, which uses the title's size and bold
            // font but the attention color.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = myPlayData.yEventCount.toString(),
                color = R.color.attention.toColor,
                fontSize = 20.toTextDp,
                fontFamily = R.font.line_seed_bold.toFont
            )
        }
        // The weighted spacer takes up the remaining width, which pushes the arrow to the row's
        // right end.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ico_arrow_close),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
    }
}

/** Y.Event 아이템 */
@Composable
fun MyPlayEventItem(data: Event, navigateToDetail: (Event) -> Unit) {
    // Renders the same way as MyPlayLikeItem; only the section it sits in differs.
    YDentityItem(event = data, onClickItem = navigateToDetail)
}

/** 제목 : Y.Like */
@Composable
fun MyPlayLikeTitle(myPlayData: MyPlayUIData) {
    // Unlike the Y.Event title, this row has no click, no count and no arrow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MyPlayTitleText(myPlayData.yLikeTitle)
    }
}

/** Y.Like 아이템 */
@Composable
fun MyPlayLikeItem(data: Event, navigateToDetail: (Event) -> Unit) {
    YDentityItem(event = data, onClickItem = navigateToDetail)
}

/**
 * Shared title style: 20 size, bold line_seed font and the on_surface_high color.
 */
@Composable
private fun MyPlayTitleText(title: String) {
    Text(
        text = title,
        color = R.color.on_surface_high.toColor,
        fontSize = 20.toTextDp,
        fontFamily = R.font.line_seed_bold.toFont
    )
}
