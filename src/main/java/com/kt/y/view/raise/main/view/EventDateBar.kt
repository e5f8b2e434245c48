/*
 * Draws an event's date information as Compose UI. EventDateBar puts a gap of the caller-given
 * height above a fixed 54dp area that can show a D-day count. EventDate draws a 100dp rounded card
 * with the start and end strings on two lines. Both take ready-made strings and do no date
 * formatting, so callers must pass text already in display form. Colours, fonts and text sizes
 * come from app resources through the getToColor, getToFont and getToTextDp helpers.
 */
package com.kt.y.view.raise.main.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor
import com.kt.y.common.compose.getToFont
import com.kt.y.common.compose.getToTextDp

/**
 * 이벤트 날짜정보 오른쪽셋팅
 * around top Padding
 */
@Composable
fun EventDateBar(
    topPadding : Dp,
    // startDate endDate 몇시부터 몇 까지의 이벤트인지.
    isShowDate: Boolean = false,
    evtStartDate: String,
    evtEndDate: String,
    destDay: String,
) {

    // Wraps its content, so the bar is as wide as its widest child and as tall as topPadding plus
    // 54dp. For example, a topPadding of 0dp gives a 54dp bar.
    Column(
        modifier = Modifier
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // about top padding
        Spacer(modifier = Modifier
            .height(topPadding)
        )

        // 익스텐디드 디데이바
        Box(modifier = Modifier
            .wrapContentWidth()
            .height(height = 54.dp),
            contentAlignment = Alignment.TopStart
        ){
            // Centred inside the fixed-height Box, so the D-day text sits in the middle of the
            // 54dp area even though the Box itself aligns to TopStart.
            Column(modifier = Modifier
                .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When isShowDate is false the Box is empty but keeps its 54dp height, so the
                // bar's height does not change.
                if(isShowDate){
                    // The D- prefix is added here, so destDay must hold only the count. For
                    // example, "10" shows as D-10.
                    Text(text = "D-${destDay}" ,
                        color = R.color.on_surface_high.getToColor(),
                        fontSize = 20.getToTextDp(),
                        fontFamily = R.font.line_seed_bold.getToFont(),
                        lineHeight = 26.getToTextDp()
                    )
                }
            }
        }

    }

}

@Composable
fun EventDate(
        // startDate endDate 몇시부터 몇 까지의 이벤트인지.
        evtStartDate : String,
        evtEndDate : String,
) {

    // 카드 생성
    Card(modifier = Modifier.size(100.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = R.color.color_afe093.getToColor())
    ) {

        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Centred as a block in the card, with Start alignment lining up both date lines on
            // their left edge.
            Column(modifier = Modifier
                .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = "${evtStartDate}" ,
                    color = R.color.black.getToColor(),
                    fontSize = 14.getToTextDp(),
                    fontFamily = R.font.noto_sans_cjk_regular.getToFont(),
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.size(2.dp))
                // The leading hyphen turns the two lines into a range, so evtEndDate should not
                // carry its own hyphen.
                Text(text = "-${evtEndDate}" ,
                    color = R.color.black.getToColor(),
                    fontSize = 14.getToTextDp(),
                    fontFamily = R.font.noto_sans_cjk_regular.getToFont(),
                    textAlign = TextAlign.End
                )
            }
        }

    }


}

/**
 * Renders the bar with the D-day visible using fixed sample strings, so no runtime data is needed.
 */
@Preview
@Composable
fun EventDateBarPreview(){
    EventDateBar(topPadding = 0.dp,
        isShowDate = true,
        evtStartDate = "2021.10.01",
        evtEndDate = "2021.10.31",
        destDay = "10"
    )
}
