/*
 * Renders a place detail screen with a full-screen image pager, a dot indicator above it, a text
 * and icon overlay at the bottom, and a bottom sheet that holds the comment list. The UI model
 * flow is collected with lifecycle awareness into one state value. The pager, the indicator and
 * the overlay all read that value, so each emission recomposes them together. The same flow, the
 * comment list scroll state and the removal callback are handed on to the sheet's comment list.
 */
package com.kt.y.view.home.tab.yspot.detail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.rememberFlowWithLifecycle
import com.kt.y.core.model.bean.response.YSpotDetail
import com.kt.y.core.ui.PagerIndicator
import com.kt.y.view.home.tab.yspot.detail.YSpotDetailViewModel
import com.kt.y.view.home.tab.yspot.detail.model.YSpotDetailUiModel
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YSpotDetailBody(
    viewModel: YSpotDetailViewModel,
    ySpotDetailUiModelFlow: Flow<YSpotDetailUiModel>,
    commentListState: LazyListState,
    showCommentRemovePopup: (Int) -> Unit
) {
    // collectAsState needs a starting value, so a default-built model stands in until the first
    // emission. The safe-call chains below treat a missing detail as no images and no overlay.
    val ySpotDetailWithCommentsState by rememberFlowWithLifecycle(ySpotDetailUiModelFlow).collectAsState(
        initial = YSpotDetailUiModel()
    )

    // Falls back to an empty list when any link in the chain is null. That gives a pager with zero
    // pages and an indicator with zero dots instead of a crash.
    val images = ySpotDetailWithCommentsState.ySpotDetailWithComments?.ySpotDetail?.thumbnailUrls ?: emptyList()
    // The page count follows the image list size. For example, three thumbnail URLs give pages 0,
    // 1 and 2.
    val pagerState = rememberPagerState(
        pageCount = { images.size }
    )

    val scaffoldState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    val whiteBackground = R.color.white.toColor
    // With a peek height of zero, the comment sheet is fully hidden while collapsed. It shows only
    // when scaffoldState expands it.
    BottomSheetScaffold(
        sheetContent = {
            // Sheet content
            YSpotDetailCommentList(viewModel, commentListState, ySpotDetailUiModelFlow, showCommentRemovePopup)
        },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetShadowElevation = 16.dp,
        sheetShape = RoundedCornerShape(10.dp),
        sheetContainerColor = whiteBackground
    ) { paddingValues ->
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            // The pager is the first child of the TopStart box, so it is drawn underneath the
            // indicator and the detail overlay added after it.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val options = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )

                // The image model lambda reads the same thumbnail list by page index. Because the
                // page count equals that list's size, get(page) stays in range.
                CoilImage(
                    imageModel = {
                        ySpotDetailWithCommentsState.ySpotDetailWithComments?.ySpotDetail?.thumbnailUrls?.get(page)
                            ?: ""
                    },
                    modifier = Modifier.fillMaxSize(),
                    imageOptions = options,
                )
            }

            // The indicator is pinned to the top centre, 20dp down. The dot for
            // pagerState.currentPage is highlighted.
            Indicator(Modifier.align(Alignment.TopCenter).padding(top = 20.dp), images.size, pagerState.currentPage)

            // The overlay is composed only when a detail is present, so nothing shows at the
            // bottom while the model is still default.
            ySpotDetailWithCommentsState.ySpotDetailWithComments?.ySpotDetail?.let {
                DetailItemContent(
                    it
                )
            }
        }

    }
}

/**
 * DetailItemContent is declared on BoxScope so it can align itself to the bottom centre of the
 * caller's Box. That is why it must be called from inside one, as both the screen and the preview
 * do.
 */
@Composable
private fun BoxScope.DetailItemContent(detail: YSpotDetail) {
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the text column all the width the icon column leaves over. The icons
        // keep their natural width and the text wraps beside them.
        Column(modifier = Modifier
            .wrapContentHeight()
            .weight(1f)
        ) {

            // The name is cut to a single line, while the description below has no line limit and
            // can grow upward from the bottom edge.
            Text(
                text = detail.name,
                color = R.color.white.toColor,
                fontSize = 16.toTextDp,
                fontFamily = R.font.noto_sans_cjk_medium.toFont,
                maxLines = 1
            )
            Text(
                text = detail.description,
                color = R.color.white.toColor,
                fontSize = 14.toTextDp,
                fontFamily = R.font.noto_sans_cjk_regular.toFont
            )
        }
        // Stacks four icons with 8dp gaps. The middle two are centred over their count labels.
        Column {

            Icon(
                painter = painterResource(id = R.drawable.ic_naver_login),
                contentDescription = null
            )

            Spacer(Modifier.height(8.dp))

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_kakao_login),
                    contentDescription = null
                )

                Text(
                    text = "120",
                    color = R.color.white.toColor,
                    fontSize = 12.toTextDp,
                    fontFamily = R.font.noto_sans_cjk_regular.toFont
                )
            }


            Spacer(Modifier.height(8.dp))

            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_alarm_yshop),
                    contentDescription = null
                )

                Text(
                    text = "54",
                    color = R.color.white.toColor,
                    fontSize = 12.toTextDp,
                    fontFamily = R.font.noto_sans_cjk_regular.toFont
                )
            }


            Spacer(Modifier.height(8.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_kakao_login),
                contentDescription = null
            )
        }

    }
}

/**
 * Wraps PagerIndicator with a fixed look of 6dp dots spaced 4dp apart, black for the selected page
 * and light gray for the others.
 */
@Composable
private fun Indicator(modifier: Modifier, count: Int, currentPage: Int) {
    PagerIndicator(
        modifier = modifier,
        count = count,
        dotSize = 6.dp,
        spacedBy = 4.dp,
        currentPage = currentPage,
        selectedColor = Color.Black,
        unSelectedColor = Color.LightGray
    )
}

/**
 * Previews only the overlay, inside a Box because DetailItemContent needs BoxScope, so the
 * thumbnail URLs are never loaded here.
 */
@Preview(showSystemUi = false)
@Composable
private fun DetailItemContentPreview() {
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        DetailItemContent(
            YSpotDetail(
                placeSeq = Random.nextInt(1, Int.MAX_VALUE),
                name = "장소 이름",
                description = "혜택의 핫플레이스!\n와!이들이 찾은 YSPOT",
                thumbnailUrls = listOf(
                    "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
                    "https://cdn.pixabay.com/photo/2024/02/14/13/13/hamburg-8573427_1280.jpg",
                    "https://cdn.pixabay.com/photo/2024/03/05/14/33/purple-8614655_1280.jpg"
                ),
                lat = 37.56138,
                lng = 126.9797,
                likeYn = "N",
                bookmarkYn = "N",
                categorySeq = Random.nextInt(1, Int.MAX_VALUE),
            )
        )
    }

}
