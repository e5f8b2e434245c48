/*
 * Binds a carousel item to the top cell and forwards its item clicks to clickItem. It also ties
 * the carousel's auto-scroll to window attachment. Auto-scroll is started with the view tree's
 * lifecycle owner once the view is attached. It is cleared, with the owner set to null, when the
 * view is not attached or on detach.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.CellYplayMainTopBinding
import com.kt.y.view.home.tab.yplay.model.YPLayMainListItem
import com.kt.y.view.home.tab.yplay.model.YPlayMainViewPagerCarouselInfiniteAutoScroll

class YPlayMainTopViewHolder(private val binding: CellYplayMainTopBinding) :
    BindingViewHolder<CellYplayMainTopBinding>(binding),
    EventClickListener{
    init {
        // findViewTreeLifecycleOwner walks up the parent chain, so an owner is only found once the
        // view is attached. If the view is not attached yet, start-up waits for the attach
        // callback.
        if(itemView.isAttachedToWindow) {
            binding.viewYplayTop.lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            binding.viewYplayTop.createAutoScroll()
        }
        else {
            itemView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself so that it runs only once. Later re-attachments
                    // do not start auto-scroll through it again.
                    itemView.removeOnAttachStateChangeListener(this)
                    binding.viewYplayTop.lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                    binding.viewYplayTop.createAutoScroll()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })

        }

        // When the view is not attached at construction, clear runs right away and no detach
        // listener is added. The detach listener is registered only if the view was already
        // attached.
        if(itemView.isAttachedToWindow.not()) {
            binding.viewYplayTop.lifecycleOwner = null
            binding.viewYplayTop.clear()
        }
        else {
            itemView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    itemView.removeOnAttachStateChangeListener(this)
                    binding.viewYplayTop.lifecycleOwner = null
                    binding.viewYplayTop.clear()
                }
            })
        }
    }

    override var clickItem : ((Event) -> Unit)? = null

    override fun bind(item: YPLayMainListItem) {
        // This cast throws ClassCastException for any other item type, so the adapter must route
        // only this model here.
        item as YPlayMainViewPagerCarouselInfiniteAutoScroll
        binding.viewYplayTop.setCompactMode(item.isCompatScreen)
        binding.viewYplayTop.setEventList(item.items)
        // clickItem is read at click time, so assigning it after bind still applies. While it is
        // null, clicks are ignored.
        binding.viewYplayTop.setOnClickItem { event ->
            clickItem?.invoke(event)
        }
    }

}
