/*
 * Draws the header of an entry event list: a large line with the user's clover count, then a row
 * with a sub message, a help icon and a pill-shaped button pushed to the right edge. The help icon
 * sets a remembered local flag that shows CloverDescriptionDialog, and confirming or dismissing
 * the dialog clears it again. Taps on the pill go straight to the caller's
 * onEntryEventNotifyMsgClick, so what that tap does is left to the caller.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.view.reward.entry.dialog.CloverDescriptionDialog

@Composable
fun EntryEventListHeader(
  clvCount: Int,
  onEntryEventNotifyMsgClick: () -> Unit
) {
  // The flag is held with remember, so it survives recomposition but not a configuration change,
  // after which the dialog starts closed.
  var showDialog by remember {
    mutableStateOf(false)
  }

  Column(
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    verticalArrangement = Arrangement.Top
  ) {
    // clvCount is passed as a format argument to the string resource, so a count of 10 is
    // formatted into the message text.
    Text(
      text = stringResource(id = R.string.entry_event_my_clover_count_message, clvCount),
      modifier = Modifier,
      color = R.color.on_surface_high.toColor,
      fontSize = 24.toTextDp,
      fontFamily = R.font.line_seed_bold.toFont
    )
    Spacer(modifier = Modifier.height(12.dp))
    Row(
      modifier = Modifier.fillMaxWidth().wrapContentHeight(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = stringResource(id = R.string.entry_event_entry_sub_message),
        modifier = Modifier,
        color = R.color.on_surface_low.toColor,
        fontSize = 14.toTextDp,
        fontFamily = R.font.line_seed_regular.toFont
      )
      Spacer(modifier = Modifier.width(6.dp))
      // The 14dp size shrinks the button to the height of the 14sp sub text beside it, in place of
      // the default icon button size.
      IconButton(
        onClick = { showDialog = true },
        modifier = Modifier.size(14.dp),
        content = {
          Image(
            painter = painterResource(id = R.drawable.ic_clover_entry_help),
            contentDescription = "Clover Description Dialog"
          )
        }
      )

      // In this Row, weight(1.0f) takes all leftover width, which pushes the card to the row's
      // right end.
      Spacer(modifier = Modifier.weight(1.0f))

      Card(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(999.dp),
        colors = CardDefaults.cardColors(containerColor = R.color.white.toColor),
        border = BorderStroke(1.dp, R.color.outline.toColor),
        elevation = CardDefaults.cardElevation(
          defaultElevation = 0.dp
        )
      ) {
        // clickable comes before padding in the chain, so the padded area around the text also
        // takes taps.
        Row(
          modifier = Modifier.wrapContentSize()
            .clickable { onEntryEventNotifyMsgClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = stringResource(id = R.string.clover_history),
            color = R.color.on_surface_high.toColor,
            fontSize = 12.toTextDp,
            fontFamily = R.font.line_seed_bold.toFont
          )
        }
      }
    }
  }

  // The dialog is emitted after the Column and only while the flag is true, so each tap on the
  // help icon opens it once until confirm or dismiss resets the flag.
  if (showDialog) {
    CloverDescriptionDialog(
      onConfirm = { showDialog = false },
      onDismiss = { showDialog = false }
    )
  }
}


@Preview(showBackground = true)
@Composable
private fun EntryEventListHeaderPreview() {
  // The trailing lambda fills onEntryEventNotifyMsgClick, and since it is empty, pill taps do
  // nothing in the preview.
  EntryEventListHeader(clvCount = 10) {
  }
}
