/*
 * Shows a vertical list of event cards, each with a background image, a title and a status label,
 * and reports card taps to the owner. The adapter keeps its own ArrayList of Event. setItems,
 * addItems and removeAll change that list without notifying, so the caller must refresh the
 * RecyclerView after each change. Each row is an EventItemViewHolder that remembers the Event it
 * last bound and hands it, with its current adapter position, to the ItemClickListener given to
 * the constructor.
 */
package com.kt.y.view.home.tab.yplay.adapter

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.visible
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event

class EventItemListAdapter(private val context: Context, private val cardClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only this class changes it.
     */
    private val eventCardList = ArrayList<Event>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.cell_event_item, parent, false)
        return EventItemViewHolder(context, cardClickListener, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds EventItemViewHolder, so this is the one branch that
        // binds anything.
        when (holder) {
            is EventItemViewHolder -> holder.bind(eventCardList[position])
        }
    }

    fun setItems(list: List<Event>) {
        // Clearing and then adding replaces the contents; an empty list leaves the adapter with
        // zero items.
        eventCardList.clear()
        eventCardList.addAll(list)
    }

    fun addItems(list: List<Event>) {
        // Appends after the existing items without removing duplicates, e.g. 10 held plus 5 given
        // makes 15.
        eventCardList.addAll(list)
    }

    fun removeAll() {
        eventCardList.clear()
    }

    override fun getItemCount(): Int {
        return eventCardList.size
    }

    fun interface ItemClickListener {
        fun onItemClick(event: Event, position: Int)
    }

    class EventItemViewHolder(
        private val context: Context,
        private val eventClickListener: ItemClickListener,
        itemView: View,
    ) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        private val rootLayout = itemView.findViewById<RelativeLayout>(R.id.layout_root)
        private val cardView = itemView.findViewById<CardView>(R.id.card_view)
        private val backgroundImageView = itemView.findViewById<ImageView>(R.id.iv_background)
        private val dDayTextView = itemView.findViewById<TextView>(R.id.tv_dday)
        private val titleTextView = itemView.findViewById<TextView>(R.id.tv_title)

        private var event: Event? = null

        /**
         * Computed once per holder on its first bind; the context must be an Activity or the cast
         * throws.
         */
        private val isSmallSize: Boolean by lazy {
            Utils.isSmallWidth(context as Activity)
        }

        init {
            cardView.setOnClickListener(this)
        }

        fun bind(event: Event?) {
            if (event == null)
                return

            this.event = event

            // 텍스트 크기 설정
            if (isSmallSize)
                // The title size is set in pixels converted from dp: 13 dp on narrow screens, 14
                // dp otherwise.
                titleTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, Utils.dpToPixel(context, 13).toFloat()
                )
            else
                titleTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, Utils.dpToPixel(context, 14).toFloat()
                )

            // D-Day
            if (event.evtType == Event.EventType.Magazine.value || event.evtType == Event.EventType.Game.value
                || event.evtType == Event.EventType.YNews.value
            ) {
                // Magazine, Game and YNews events carry no date label, so the label is hidden for
                // them; every other type shows it.
                dDayTextView.gone()
            } else {
                dDayTextView.visible()
            }

            Glide.with(context).load(event.boardImg).into(backgroundImageView)
            event.progressType?.let {
                // P shows the prearranged text, E shows the finished text, and any other value
                // formats the dday value; a null dday sets the text to null, so the label shows
                // nothing.
                dDayTextView.text = if (it == "P") {
                    context.getString(R.string.prearrange)
                } else if (it == "E") {
                    context.getString(R.string.finish)
                } else {
                    event.dday?.let { dday ->
                        context.getString(R.string.dday, dday)
                    }
                }
            }

            titleTextView.text = event.evtTitle
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.card_view -> {
                    // Nothing is sent until bind has stored an event, and the position is read at
                    // tap time rather than at bind time.
                    event?.let { eventClickListener.onItemClick(it, adapterPosition) }
                }

                else -> {}
            }
        }
    }
}
