/*
 * Supplies a rounded outline for a CardView's shadow, offset right and down by the card's
 * elevation, and copies cardElevation onto the view's elevation on every outline request.
 */
package com.kt.y.view.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.cardview.widget.CardView

class CardViewShadowOutlineProvider(private val cardView: CardView) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        // Elevation is truncated to whole pixels: with 4.7 and a 100-wide view, left is 4 and
        // right is 104.
        outline.setRoundRect(
            cardView.cardElevation.toInt(), // left
            cardView.cardElevation.toInt(), // top
            width + cardView.cardElevation.toInt(),
            height + cardView.cardElevation.toInt(),
            cardView.radius
        )
        cardView.elevation = cardView.cardElevation
    }
}
