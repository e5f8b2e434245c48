/*
 * Renders the bottom panel of a raise screen: the selected gift's name, an animated completion
 * bar, a heading and a row of four action cards. BottomBar reads only raiseData.rabbitFeed, taking
 * the gift name for the title and rbtCmpRate for the bar. FeedingProgressBar animates from the
 * previously shown value to that rate. The click lambdas are handed unchanged to the cards, which
 * occupy equal widths of the shared RowScope and accept clicks through singleClick only when
 * enabled.
 */
package com.kt.y.view.raise.main.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.orZero
import com.kt.y.common.extension.compose.singleClick
import com.kt.y.core.model.app.RabbitFeedData
import com.kt.y.core.model.app.RaiseData
import com.kt.y.core.ui.RoundedElevationCard

/**
 * Stacks the title, bar, heading and button row top-down inside 24dp side padding.
 * isEnableActionButtons gates the first three cards only.
 */
@Composable
fun BottomBar(
    raiseData: RaiseData,
    isEnableActionButtons: Boolean = true,
    progressDurationMills: Int = 500,
    onAttendanceCheckClick: () -> Unit,
    onYBoxClick: () -> Unit,
    onYPlayClick: () -> Unit,
    onYSpotClick: () -> Unit,
    onProgressCompleted: () -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // 0. 선택된 상품명
    Text(
        text = raiseData.rabbitFeed?.giftName.orEmpty().ifEmpty {
            // Reached both when rabbitFeed is null and when giftName is null or empty, because
            // orEmpty turns null into an empty string before ifEmpty substitutes the placeholder.
            stringResource(id = R.string.raise_product_select_empty)
        },
        color = R.color.on_surface_high.toColor,
        fontSize = 20.toTextDp,
        fontFamily = R.font.ydestreet_bold.toFont
    )

    Spacer(modifier = Modifier.height(10.dp))

    // 1. 프로그레스바
    val percent = raiseData.rabbitFeed?.rbtCmpRate.orZero()
    // The rate is treated as a percentage on a 0 to 100 scale. For example, 50 fills half the bar.
    FeedingProgressBar(
        endValue = percent, // 현재 선택한 상품의 퍼센트 데이터
        durationMillis = progressDurationMills,
        onProgressCompleted = onProgressCompleted
    )

    Spacer(modifier = Modifier.height(25.dp))

    // 2. 포인트, 클로버 획득방법
    Text(
        text = stringResource(R.string.clover_get),
        color = R.color.on_surface_high.toColor,
        fontSize = 20.toTextDp,
        fontFamily = R.font.ydestreet_bold.toFont
    )

    Spacer(modifier = Modifier.height(6.dp))

    // 3. 하단 아이콘 버튼들
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        ActionButton(
            drawableResId = R.drawable.ic_raise_attendance,
            labelStringResId = R.string.raise_button_attendance_label,
            enabled = isEnableActionButtons,
            onClick = onAttendanceCheckClick
        )

        ActionButton(
            drawableResId = R.drawable.ic_raise_data,
            labelStringResId = R.string.raise_button_data_label,
            enabled = isEnableActionButtons,
            onClick = onYBoxClick
        )

        ActionButton(
            drawableResId = R.drawable.ic_raise_event,
            labelStringResId = R.string.raise_button_event_label,
            enabled = isEnableActionButtons,
            onClick = onYPlayClick
        )

        // This card is passed a literal false, so it always shows the disabled colour and ignores
        // clicks whatever isEnableActionButtons is.
        ActionButton(
            drawableResId = R.drawable.ic_raise_recommend,
            labelStringResId = R.string.raise_button_recommend_label,
            enabled = false,
            onClick = onYSpotClick
        )
    }
}

/**
 * Animates the bar toward endValue and shows an integer percentage beside it. Whenever endValue
 * changes, animateFloatAsState restarts from the current animated value rather than from zero.
 */
@Composable
private fun FeedingProgressBar(
    endValue: Int,
    durationMillis: Int = 500,
    onProgressCompleted: () -> Unit
) {
    // Holds the number shown in the label. It is kept separately from the animated value so the
    // label can stop at the last frame that was at or below 100.
    var _progress by remember { mutableIntStateOf(0) }

    // Uses FastOutSlowInEasing over durationMillis. With the defaults, going from 0 to 50 takes
    // 500ms, and most of the change happens early in that time.
    val progressState = animateFloatAsState(
        targetValue = endValue.toFloat(),
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = FastOutSlowInEasing
        ),
        label = ""
    )

    // If endValue exceeds 100, frames above 100 leave _progress unchanged. For example, with a
    // target of 120 the label stays at the last frame value of 100 or less. toInt truncates, so a
    // frame of 99.7 shows "99%".
    if (progressState.value <= 100f) {
        _progress = progressState.value.toInt()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Receives the raw animated value divided by 100, so this bar is not bound by the cap that
        // limits the label.
        LinearProgressIndicator(
            progress = { progressState.value / 100f },
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .height(14.dp)
                .weight(1f),
            color = R.color.secondary.toColor,
            trackColor = R.color.surface_variant.toColor,
        )

        Spacer(modifier = Modifier.width(6.dp))

        // The fixed 46dp width with right alignment keeps the bar length steady as the label text
        // changes between, for example, "5%" and "100%".
        Text(
            modifier = Modifier
                .width(46.dp)
                .wrapContentHeight(),
            text = "${_progress}%",
            color = if (_progress >= 100) {
                // The secondary colour matches the bar fill and is used only once the label
                // reaches 100.
                R.color.secondary.toColor
            } else {
                R.color.black.toColor
            },
            fontSize = 16.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont,
            textAlign = TextAlign.Right
        )
    }

    LaunchedEffect(progressState.value) {
        // Only reads the current progress; no completion callback is fired here.
        progressState.value
    }
}

/**
 * Must be called inside a RowScope because weight(1f) splits the row evenly. With the 12dp
 * spacedBy gaps, four cards get equal widths. The background switches to on_surface_variant when
 * the card is disabled.
 */
@Composable
private fun RowScope.ActionButton(
    @DrawableRes drawableResId: Int = 0,
    @StringRes labelStringResId: Int,
    enabled: Boolean = true,
    onClick: () -> Unit
) = RoundedElevationCard(
    modifier = Modifier
        .weight(1f)
        .height(71.dp),
    elevation = 4.dp,
    cornerRadius = 12.dp,
    backgroundColor = (if (enabled) R.color.color_6fd1cb
    else R.color.on_surface_variant).toColor
) {
    // singleClick receives the enabled flag, and the whole card area is the click target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .singleClick(enabled) { onClick.invoke() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // 아이콘
        if (drawableResId != 0) {
            // A drawableResId of 0 skips the icon. The spacer below still renders, so the label
            // then sits 6dp below centre.
            Icon(
                painter = painterResource(drawableResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = R.color.white.toColor
            )
        }

        Spacer(modifier = Modifier.height(6.dp))

        // 텍스트
        Text(
            text = stringResource(id = labelStringResId),
            color = R.color.white.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont
        )
    }
}

@Preview
@Composable
private fun BottomBarPreview() {
    // Sample data with a 50 rate and a named gift, so the preview shows a half-filled bar, "50%"
    // in black and the gift title. All callbacks are no-ops.
    BottomBar(
        raiseData = RaiseData(
            rbtAchCloverCnt = 100,
            rabbitFeed = RabbitFeedData(
                rbtCmpRate = 50,
                giftName = "테스트 이벤트"
            )
        ),
        onAttendanceCheckClick = {},
        onYBoxClick = {},
        onYPlayClick = {},
        onYSpotClick = {},
        onProgressCompleted = {},
    )
}
