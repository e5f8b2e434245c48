/*
 * Wraps a horizontal RecyclerView of events in a LinearLayout so it can be placed in XML layouts.
 * Construction inflates the binding into this view and wires up a horizontal layout manager, the
 * adapter and 12dp spacing. Callers then push data with setEventList and register a tap handler
 * with setOnClickItem. Taps flow from the adapter's listener to whichever handler is stored at
 * that moment, so the two setters can be called in either order.
 */
package com.kt.y.view.home.tab.yplay.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.ViewYplayHorizontalListBinding
import com.kt.y.view.home.tab.yplay.adapter.YPlayHorizontalListAdapter
import com.kt.y.view.widget.decoration.HorizontalSpacingDecoration

class YPlayHorizontalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var clickItem: ((Event) -> Unit)? = null

    private var binding =
        ViewYplayHorizontalListBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = YPlayHorizontalListAdapter()

    init {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.layoutManager = layoutManager
        adapter.eventListener = object : YPlayHorizontalListAdapter.EventListener {
            override fun onItemClick(item: Event) {
                // Reads the handler on each tap, so a handler set or cleared later takes effect;
                // with none set, the tap is ignored.
                clickItem?.invoke(item)
            }
        }
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(HorizontalSpacingDecoration(Utils.dpToPixel(context, 12)))
    }

    fun setOnClickItem(clickItem: ((Event) -> Unit)?) {
        this.clickItem = clickItem
    }

    fun setEventList(list: List<Event>) {
        adapter.submitList(list)
    }

    class OverlapDecoration(private val horizontalOverlap: Int) : RecyclerView.ItemDecoration() {
        // Shifts every item after the first to the left so neighbouring items overlap
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // RecyclerView.NO_POSITION (-1) is also not 0, so such a view is shifted too; with an
            // overlap of 20, its left offset becomes -20.
            val itemPos = parent.getChildAdapterPosition(view)
            if (itemPos != 0) outRect.left = -horizontalOverlap
        }
    }

}
