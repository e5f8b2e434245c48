/*
 * Shows courses as a two-column grid of square image tiles, followed by a full-width loading
 * footer, and reports taps and the end of scrolling to the view model. UI state arrives as a flow
 * and is collected into Compose state, so every emission redraws the grid from its courseList.
 * Each tile is drawn by Content, which passes the course's courseSeq back through a callback, and
 * CourseListBody turns that into CourseEvent.OnItemClicked. Scrolling to the bottom sends
 * CourseEvent.OnMore. The view model is expected to add further courses to the flow.
 */
package com.kt.y.view.home.tab.yspot.cource.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.bean.Course
import com.kt.y.core.ui.BottomLoadingView
import com.kt.y.core.ui.OnBottomReached
import com.kt.y.view.home.tab.yspot.cource.CourseEvent
import com.kt.y.view.home.tab.yspot.cource.CourseViewModel
import com.kt.y.view.home.tab.yspot.cource.model.CourseUiModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

import kotlinx.coroutines.flow.Flow

@Composable
fun CourseListBody(
    viewModel: CourseViewModel,
    courseUiModelFlow: Flow<CourseUiModel>
) {
    // The same grid state goes to both the grid and OnBottomReached, so bottom detection reads the
    // scroll position the user actually sees.
    val lazyGridState = rememberLazyGridState()
    // Until the flow first emits, an empty CourseUiModel() is used, so the grid starts with no
    // tiles and only the footer.
    val courseUiModel by courseUiModelFlow.rememberFlowWithLifecycle().collectAsState(CourseUiModel())

    LazyVerticalGrid(
        modifier = Modifier.fillMaxSize(),
        columns = GridCells.Fixed(2),
        state = lazyGridState,
        contentPadding = PaddingValues(
            horizontal = 4.dp,
            vertical = 4.dp
        ),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Items are keyed by courseSeq, so a tile keeps its state when the list changes around it.
        // Compose rejects duplicate keys, so each courseSeq in courseList must be unique.
        items(
            items = courseUiModel.courseList,
            key = { course -> course.courseSeq },
        ) { course ->
            Content(
                course = course,
                onClickItem = { courseSeq ->
                    viewModel.onTriggerEvent(CourseEvent.OnItemClicked(courseSeq))
                }
            )
        }

        // Full-width loading footer below the two-column grid
        item(span = { GridItemSpan(2) }) {
            // The footer is always in the grid and only switches colour between primary and
            // transparent. The grid therefore keeps the same item count and height whether or not
            // loading is under way.
            BottomLoadingView(
                color = (if (courseUiModel.isLoading) R.color.primary
                else R.color.transparent).toColor
            )
        }
    }

    // Sends OnMore when OnBottomReached invokes its callback for this grid state.
    OnBottomReached(lazyGridState) {
        viewModel.onTriggerEvent(CourseEvent.OnMore)
    }
}

@Composable
private fun Content(
    course: Course,
    onClickItem: (Int) -> Unit
) {
    // aspectRatio(1f) makes each tile as tall as its column is wide. For a 360dp grid, 360 − 8
    // padding − 4 spacing = 348, so each tile is 174dp square.
    Box(
        modifier = Modifier
            .background(R.color.white.toColor)
            .aspectRatio(1f)
            .clickable { onClickItem(course.courseSeq) }
    ) {
        // Crop scales the image to cover the whole square and trims whatever overflows, so tiles
        // never show empty bands.
        CoilImage(
            modifier = Modifier.fillMaxSize(),
            imageModel = { course.imageUrl },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        )

        // Dark overlay over the image
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.3f)
                .background(R.color.black.toColor)
        )

        // The inner padding is uneven, giving 20dp at the start and bottom edges where the text
        // sits and 10dp at the top and end edges where the icon sits.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 10.dp,
                    bottom = 20.dp
                )
        ) {
            // The fixed 40dp width is set first, then wrapContentSize lets the icon take its own
            // size inside that slot.
            Icon(
                modifier = Modifier
                    .width(40.dp)
                    .wrapContentSize()
                    .align(Alignment.TopEnd),
                painter = painterResource(R.drawable.ic_naver_login),
                contentDescription = null
            )

            Column(
                modifier = Modifier.align(Alignment.BottomStart),
            ) {
                // A null subTitle becomes an empty string. The line still takes up text height,
                // and the spacer still follows it, so the title stays at the same position.
                Text(
                    text = course.subTitle ?: "",
                    color = R.color.white.toColor,
                    fontSize = 12.toTextDp,
                    fontFamily = R.font.noto_sans_cjk_regular.toFont
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The column is anchored to the bottom, so a multi-line title such as the
                // preview's grows upward.
                Text(
                    text = course.title,
                    color = R.color.white.toColor,
                    fontSize = 20.toTextDp,
                    fontFamily = R.font.line_seed_regular.toFont
                )
            }
        }
    }
}

/**
 * Renders a single tile with sample data and a click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ContentPreview() {
    Content(
        course = Course(
            courseSeq = 0,
            title = "그림 같은 뷰맛집\n" +
                    "행궁동 코스",
            subTitle = "어디서 찍어도 인생샷!",
            imageUrl = "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"
        ),
        onClickItem = {}
    )
}
