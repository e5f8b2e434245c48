package com.kt.y.view.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels between neighbouring items of a horizontal list; the first item gets none
 * before it, so the list keeps its own start padding.
 */
class HorizontalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position > 0) {
            outRect.left = spacing
        }
    }
}
