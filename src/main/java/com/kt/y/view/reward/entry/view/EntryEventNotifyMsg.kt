/*
 * Renders a flat rounded card holding a clover icon and a single-line message, plus a preview that
 * feeds it a sample string; the caller decides what a tap does through onClick.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp

/**
 * One-line clover notice above the entry event list; a tap opens the clover tab of the inbox.
 */
@Composable
fun EntryEventNotifyMsg(
  msg: String,
  onClick: () -> Unit
) {
  // Zero elevation with a surface_light container makes a flat, filled card, and the 16dp rounded
  // shape also bounds the tap ripple of the inner Row.
  Card(
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = R.color.surface_light.toColor),
    elevation = CardDefaults.cardElevation(
      defaultElevation = 0.dp
    )
  ) {
    // clickable comes before padding, so the whole card takes the tap.
    Row(
      modifier = Modifier.fillMaxWidth()
        .clickable { onClick() }
        .padding(horizontal = 16.dp, vertical = 12.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // contentDescription is null, so accessibility services skip the icon and read only the
      // message.
      Image(
        painter = painterResource(id = R.drawable.ic_s_clover),
        contentDescription = null,
        modifier = Modifier.size(16.dp)
      )
      Spacer(modifier = Modifier.width(8.dp))
      // weight(1f) gives the text all the width left after the icon and spacer, so a long message
      // ends in an ellipsis on one line instead of widening the row.
      Text(
        text = msg,
        modifier = Modifier.weight(1f),
        color = R.color.on_surface_high.toColor,
        fontSize = 14.toTextDp,
        fontFamily = R.font.line_seed_regular.toFont,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
    }
  }
}

/**
 * Renders the card with a fixed sample message and an empty click handler, for the editor's
 * preview pane only.
 */
@Preview(showBackground = true)
@Composable
private fun EntryEventNotifyMsgPreview() {
  EntryEventNotifyMsg("클로버 10개가 지급되었어요.") {}
}
