/*
 * Builds a vertical list of item views inside a LinearLayout from a subclass-supplied row layout,
 * with optional divider views, and reports row clicks back with their item. setItems copies the
 * input, clears all children, and inflates one row per item. Each row is tagged with its index and
 * gets this view as its click listener, and then bindView lets the subclass fill it in. onClick
 * reads the tag back as the position and looks it up in the stored copy. getItem and onClick find
 * nothing until setItems has stored a non-empty list.
 */
package com.kt.y.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

abstract class BaseItemGroupListView<T> : LinearLayout, View.OnClickListener {

    // / 아이템 정보
    private var itemList: ArrayList<T>? = null

    /**
     * Defaults to null, which means no dividers are added; subclasses override it to return a
     * divider layout resource.
     */
    open val dividerLayoutResourceId: Int?
        get() = null

    abstract val itemLayoutResourceId: Int

    /// 리스너 인터페이스
    interface OnItemClickListener<T> {
        fun onItemClick(position: Int, item: T)
    }

    /// 리스너 프로퍼티
    private var onItemClickListener: OnItemClickListener<T>? = null

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    private fun initialize() {
        orientation = VERTICAL
    }

    //----------------------------------------------------------------------------------------------
    // 리스너 추가
    //----------------------------------------------------------------------------------------------
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    //----------------------------------------------------------------------------------------------
    // 아이템 바인딩 추상화
    //----------------------------------------------------------------------------------------------
    abstract fun bindView(view: View, position: Int)

    //----------------------------------------------------------------------------------------------
    // 아이템 설정
    //----------------------------------------------------------------------------------------------
    fun setItems(items: List<T>?) {
        // Null or empty input returns early, so the previous children and stored items stay on
        // screen rather than being cleared.
        if (items == null || items.isEmpty()) {
            return
        }

        // 아이템 설정
        itemList = ArrayList(items)

        // 기존 자식 뷰를 모두 제거한다.
        removeAllViews()

        // 자식뷰 배치
        val inflater = LayoutInflater.from(context)
        val size = itemList!!.size
        for (i in 0 until size) {
            // 아이템용 레이아웃 인플레이트
            val itemResId = itemLayoutResourceId
            // With a null root, the row layout's own layout_ attributes are dropped, and addView
            // gives the row the LinearLayout's default params.
            val itemView = inflater.inflate(itemResId, null)
            // onClick casts this index tag back to Int to find the item; divider views get no tag
            // and no click listener.
            itemView.tag = i
            itemView.setOnClickListener(this)
            addView(itemView)

            // 바인딩
            bindView(itemView, i)

            // 구분자용 레이아웃 추가
            val dividerResId = dividerLayoutResourceId
            if (dividerResId != null) {
                // Dividers go only between rows: for 3 items, dividers follow indices 0 and 1,
                // giving 5 children in total.
                if (i < size - 1) {
                    val dividerView = inflater.inflate(dividerResId, null)
                    addView(dividerView)
                }
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // 아이템 가져오기
    //----------------------------------------------------------------------------------------------
    fun getItem(position: Int): T? {
        // Returns null only while no list has been stored; an out-of-range position still throws
        // from ArrayList.get.
        return itemList?.get(position)
    }

    //----------------------------------------------------------------------------------------------
    // 이벤트 리스너 구현
    //----------------------------------------------------------------------------------------------
    override fun onClick(v: View) {
        val index = v.tag as Int
        if (onItemClickListener != null) {
            val listSize = itemList?.size
            // Ignores a tagged index that does not fit the currently stored list.
            if (listSize != null && listSize > 0 && index < listSize) {
                onItemClickListener?.onItemClick(index, itemList!![index])
            }
        }
    }
}
