/*
 * Stacks the entry event card above a title of at most two lines and forwards card taps to onClick
 * with the event; the width check only decides the title's text size.
 */
package com.kt.y.view.reward.entry.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.kt.y.R
import com.kt.y.common.compose.toColor
import com.kt.y.common.compose.toFont
import com.kt.y.common.compose.toTextDp
import com.kt.y.common.extension.unwrap
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event

/**
 * One clover entry event cell: the event card with its clover count, and the title below it.
 * The title is a size smaller on narrow screens, like the Y play item list.
 */
@Composable
fun CloverEntryEventItem(
  context: Context,
  data: Event,
  onClick: (Event) -> Unit
) {
  // The check runs again only when the context changes; if unwrap yields null, the result is false
  // and the title uses the larger 14 size.
  val isSmallWidth = remember(context) { context.unwrap()?.let { Utils.isSmallWidth(it) } == true }

  Column(
    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the card passes taps on; the title and spacers below it have no click handler.
    EntryEventListItem(event = data, onItemClick = onClick)
    Spacer(modifier = Modifier.height(8.dp))
    // A null evtTitle shows as empty text, and anything beyond two lines is cut with an ellipsis.
    Text(
      text = data.evtTitle.orEmpty(),
      color = R.color.on_surface_high.toColor,
      fontSize = (if (isSmallWidth) 13 else 14).toTextDp,
      fontFamily = R.font.line_seed_bold.toFont,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2
    )
    // Adds 16dp below the title, so every cell ends with the same gap before whatever follows it.
    Spacer(modifier = Modifier.height(16.dp))
  }
}
