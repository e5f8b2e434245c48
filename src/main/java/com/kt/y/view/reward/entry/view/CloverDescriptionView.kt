/*
 * Draws a full-width card with a rounded 12dp outline, no shadow and a surface_light fill, pinned
 * to the top start of a box. The box takes the caller's modifier, so the caller decides size and
 * placement while the card keeps its own look.
 */
package com.kt.y.view.reward.entry.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kt.y.R
import com.kt.y.common.compose.getToColor

@Composable
fun CloverDescriptionView(
	modifier: Modifier = Modifier,
) {
	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart,
	) {
		// With zero elevation, only the 1dp outline border sets the card apart from what lies
		// behind it.
		Card(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight(),
			shape = RoundedCornerShape(12.dp),
			colors = CardDefaults.cardColors(
				containerColor = getToColor(R.color.surface_light),
			),
			elevation = CardDefaults.cardElevation(
				defaultElevation = 0.dp,
			),
			border = BorderStroke(width = 1.dp, color = getToColor(R.color.outline))
		) {
		}
	}
}
