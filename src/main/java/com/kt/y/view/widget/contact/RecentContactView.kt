/*
 * Shows up to five contacts as a horizontally scrolling row of ContactView circles inside a single
 * LinearLayout. friendList and the container's children are kept parallel: child i shows
 * friendList[i] and carries i as its tag. setItems() rebuilds the row and addItem() pushes one
 * contact onto the front. Every style setter and every selection change calls adjustLayout(),
 * which re-applies size, spacing, colors, border and masking to each child from the item* fields.
 * A click records the tapped index as selected, restyles the row, and reports the position and
 * contact to the registered listener.
 */
package com.kt.y.view.widget.contact

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.extension.dpToPx
import com.kt.y.core.model.bean.ContactInfo

class RecentContactView : HorizontalScrollView, View.OnClickListener {

    companion object {
        /**
         * Caps the number of items shown. setItems() keeps only the first five, and addItem()
         * drops the last item once the row is full.
         */
        private const val MAX_COUNT = 5
        /**
         * setStyle() passes this as a raw pixel fallback, and it is also the size used when there
         * are no attributes.
         */
        private const val DEFAULT_ITEM_SIZE = 100
        private const val DEFAULT_TEXT_SIZE = 15f
    }

    interface OnItemClickListener {
        fun onItemClick(position : Int, contactInfo: ContactInfo)
    }

    private var itemSize : Int = DEFAULT_ITEM_SIZE
    private var itemUseMasking : Boolean
    private var itemMaskingSize : Int = 6.dpToPx(context)
    private var itemBackgroundColorResId : Int
    private var itemSelectedBackgroundColorResId : Int
    private var itemBorderColorRedId : Int
    private var itemBorderWidth : Float = 0f
    private var itemSpacing : Float
    /**
     * Applied with COMPLEX_UNIT_PX, so the default 15f means 15 pixels, not 15sp.
     */
    private var itemTextSize : Float = DEFAULT_TEXT_SIZE
    private var itemTextColorRedId : Int
    private var itemSelectedTextColorRedId : Int
    /**
     * The only child of this scroll view, created in init(). Each constructor calls init() last.
     */
    private lateinit var containerView : LinearLayout
    private var onItemClickListener : OnItemClickListener?
    private val friendList : ArrayList<ContactInfo> = arrayListOf()
    /**
     * -1 means nothing is selected. Any other value is an index into friendList.
     */
    private var currentSelectedItemPosition : Int = -1

    constructor(context: Context): super(context) {
        itemBackgroundColorResId = R.color.back1
        itemSelectedBackgroundColorResId = R.color.color_28cdc8
        itemBorderColorRedId = R.color.colorAccent
        itemTextColorRedId = R.color.color_7d7d7d
        itemSelectedTextColorRedId = R.color.white
        // Without attributes, items have no spacing. setStyle() defaults the spacing to 10 pixels
        // instead.
        itemSpacing = 0f
        onItemClickListener = null
        itemUseMasking = false
        init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        itemBackgroundColorResId = R.color.back1
        itemSelectedBackgroundColorResId = R.color.color_28cdc8
        itemBorderColorRedId = R.color.colorAccent
        itemTextColorRedId = R.color.color_7d7d7d
        itemSelectedTextColorRedId = R.color.white
        itemSpacing = 0f
        onItemClickListener = null
        itemUseMasking = false
        setStyle(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        itemBackgroundColorResId = R.color.back1
        itemSelectedBackgroundColorResId = R.color.color_28cdc8
        itemBorderColorRedId = R.color.colorAccent
        itemTextColorRedId = R.color.color_7d7d7d
        itemSelectedTextColorRedId = R.color.white
        itemSpacing = 0f
        onItemClickListener = null
        itemUseMasking = false
        setStyle(attrs)
        init()
    }

    private fun setStyle(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecentContactView)
        itemSize = typedArray.getDimensionPixelSize(R.styleable.RecentContactView_item_size, DEFAULT_ITEM_SIZE)
        // Defaults to true here, while the no-attribute constructor leaves item masking off.
        itemUseMasking = typedArray.getBoolean(R.styleable.RecentContactView_item_use_masking, true)
        itemBackgroundColorResId = typedArray.getResourceId(R.styleable.RecentContactView_item_background_color, R.color.back1)
        itemSelectedBackgroundColorResId = typedArray.getResourceId(R.styleable.RecentContactView_item_selected_background_color, R.color.color_28cdc8)
        itemBorderColorRedId = typedArray.getResourceId(R.styleable.RecentContactView_item_border_color, R.color.colorAccent)
        itemBorderWidth = typedArray.getDimension(R.styleable.RecentContactView_item_border_width, 0f)
        // The fallbacks passed to getDimension are raw pixel values, not dp.
        itemSpacing = typedArray.getDimension(R.styleable.RecentContactView_item_spacing, 10f)
        itemTextSize = typedArray.getDimension(R.styleable.RecentContactView_item_text_size, 15f)
        itemTextColorRedId = typedArray.getResourceId(R.styleable.RecentContactView_item_text_color, R.color.color_7d7d7d)
        itemSelectedTextColorRedId = typedArray.getResourceId(R.styleable.RecentContactView_item_selected_text_color, R.color.white)
        itemMaskingSize = typedArray.getDimensionPixelSize(R.styleable.RecentContactView_item_masking_size, 6.dpToPx(context))
        typedArray.recycle()
    }

    private fun init() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        containerView = LinearLayout(context)
        containerView.orientation = LinearLayout.HORIZONTAL
        addView(containerView)
    }

    fun setItems(items : List<ContactInfo>) {
        // An empty list returns early, keeping the current row and selection as they are.
        if(items.isEmpty()) return

        // For example, 8 items give childCount 5, so only items 0 to 4 are shown and the selection
        // is cleared.
        val childCount = if(items.size >= MAX_COUNT) MAX_COUNT else items.size
        currentSelectedItemPosition = -1
        friendList.clear()
        friendList.addAll(items.subList(0, childCount))
        containerView.removeAllViews()

        for(i in 0 until childCount) {
            val item = friendList[i]
            addItemView(item, i)
        }
        adjustLayout()
    }

    fun addItem(item: ContactInfo) {
        // The loop runs once when the list already holds five items (range 5 until 6) and not at
        // all below that. After the insert, the row therefore never holds more than five items.
        for(count in MAX_COUNT until (friendList.size + 1)) {
            friendList.removeAt(friendList.size - 1)
            containerView.removeViewAt(containerView.childCount - 1)
        }

        friendList.add(0, item)
        // Index 0 puts the new view before the existing ones, matching its position in friendList.
        addItemView(item, 0)
        if(currentSelectedItemPosition >= 0)
            // Keeps the selection on the same contact after that contact shifts one place to the
            // right.
            currentSelectedItemPosition++
        adjustLayout()
    }

    private fun addItemView(item: ContactInfo, index: Int) {
        // Built with the single-argument constructor, so its styling comes only from
        // adjustContactView().
        val area = ContactView(context)
        // Added without layout params, so the LinearLayout generates its own
        // LinearLayout.LayoutParams. adjustContactView() later casts to that type.
        containerView.addView(area, index)
        area.text = item.recvName
        adjustContactView(area, index)
    }

    private fun adjustLayout() {
        // update item layout
        val childCount = friendList.size
        // Relies on child i belonging to friendList[i]. It also rewrites every tag, so the tags
        // still match the positions after an insert at the front.
        for(i in 0 until childCount) {
            val contactView = containerView.getChildAt(i) as ContactView

            adjustContactView(contactView, i)
        }
    }

    private fun adjustContactView(contactView: ContactView, index: Int) {
        // onClick() reads this tag as the item's position in friendList.
        contactView.tag = index

        // apply Masking
        contactView.setUseMasking(itemUseMasking, itemMaskingSize)

        // apply Selected
        if(currentSelectedItemPosition == index) {
            // setSelcted
            contactView.setBackgroundColorResId(itemSelectedBackgroundColorResId)
            // Goes through ContactView.setTextColor(), which runs the mask again when masking is
            // on.
            contactView.setTextColor(ContextCompat.getColor(context, itemSelectedTextColorRedId))
        } else {
            contactView.setBackgroundColorResId(itemBackgroundColorResId)
            contactView.setTextColor(ContextCompat.getColor(context, itemTextColorRedId))
        }

        // apply border
        contactView.setBorderColorRedId(itemBorderColorRedId)
        contactView.setBorderWith(itemBorderWidth)
        contactView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize)

        // apply margin and set size
        val layoutParams = contactView.layoutParams as LinearLayout.LayoutParams
        // Only items after the first get a left margin. For example, a spacing of 10.7 becomes a
        // 10px gap between circles.
        if(index == 0)
            layoutParams.setMargins(0, 0, 0, 0)
        else
            layoutParams.setMargins(itemSpacing.toInt(), 0, 0, 0)
        layoutParams.height = itemSize
        layoutParams.width = itemSize
        contactView.layoutParams = layoutParams

        // This view handles the clicks of every item.
        contactView.setOnClickListener(this)
    }

    fun setItemSize(size : Int) {
        itemSize = size
        adjustLayout()
    }

    fun setItemUseMasking(useMasking: Boolean) {
        itemUseMasking = useMasking
        adjustLayout()
    }

    fun setItemBackgroundColorResId(resId : Int) {
        itemBackgroundColorResId = resId
        adjustLayout()
    }

    fun setItemSelectedBackgroundColorResId(resId : Int) {
        itemSelectedBackgroundColorResId = resId
        adjustLayout()
    }

    fun setItemBorderColorRedId(resId: Int) {
        itemBorderColorRedId = resId
        adjustLayout()
    }

    fun setItemBorderWith(px: Float) {
        itemBorderWidth = px
        adjustLayout()
    }

    fun setItemSpacing(px : Float) {
        itemSpacing = px
        adjustLayout()
    }

    private fun dp2Px(dp : Int) : Float {
        return context.resources.displayMetrics.density * dp.toFloat()
    }

    /**
     * Nothing happens, not even a selection change, until a listener is registered. The size check
     * ignores a tag that falls outside friendList.
     */
    override fun onClick(v: View) {
        val selectItem = v.tag as Int
        onItemClickListener?.let {
            if(friendList.size > 0 && selectItem < friendList.size) {
                currentSelectedItemPosition = selectItem
                adjustLayout()
                it.onItemClick(selectItem, friendList[selectItem])
            }
        }
    }

    /**
     * Clears the selection and returns every item to the unselected background and text colors.
     */
    fun unSelectAll() {
        currentSelectedItemPosition = -1
        adjustLayout()
    }

    /**
     * Registering a listener is what lets clicks select items.
     */
    fun setOnItemClickListener(listener : OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
