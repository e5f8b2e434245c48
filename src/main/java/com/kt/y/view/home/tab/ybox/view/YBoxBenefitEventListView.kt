/*
 * Shows the user's personal products as a vertical list of tappable rows. When the user data
 * arrives, the list is cleared and one inflated cell is added per product, with a tinted icon
 * loaded by Glide, a title and a description. Tapping a row passes that product to the one
 * listener given through setItemClickListener.
 */
package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.kt.y.R
import com.kt.y.common.extension.inflateView
import com.kt.y.common.extension.setOnSingleClickListener
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.response.PersonalProductListResponse
import com.kt.y.databinding.ViewYboxBenefitEventListBinding

class YBoxBenefitEventListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewYboxBenefitEventListBinding
    /**
     * Stays null until setItemClickListener is called, and taps before then are silently ignored.
     */
    private var benefitProductItemClickListener: ((PersonalProductListResponse) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        binding = ViewYboxBenefitEventListBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        // If the data, mainData or the list is null, nothing is rebuilt and the rows already shown
        // stay as they are.
        userInfoData?.mainData?.personalProductList?.let { personalProductList ->
            setListItemViews(personalProductList)
        }
    }

    /**
     * 이벤트 리스트 뷰 세팅
     */
    private fun setListItemViews(productList: List<PersonalProductListResponse>?) {
        productList?.let { personalProductList ->
            binding.layoutYboxEventList.removeAllViews()
            addItemViews(binding.layoutYboxEventList, personalProductList)
        }
    }

    /**
     * 이벤트 아이템 리스트 추가
     */
    private fun addItemViews(parent: ViewGroup, productList: List<PersonalProductListResponse>) {
        productList.forEach { product ->
            val view = createItemView(product)
            parent.addView(view)

            // Each click lambda captures its own product, so a tap always reports the row's own
            // item.
            view.findViewById<View>(R.id.layout_root).setOnSingleClickListener {
                clickItem(product)
            }
        }
    }

    /**
     * 이벤트 아이템 리스트 뷰 생성
     */
    private fun createItemView(product: PersonalProductListResponse): View = context.inflateView(R.layout.cell_ybox_event_list_item).apply {
        findViewById<ImageView>(R.id.iv_icon).apply {
            // A null or empty code clears the tint, while a non-empty code that Color.parseColor
            // cannot read throws IllegalArgumentException.
            if (product.colorCode.isNullOrEmpty()) {
                colorFilter = null
            } else {
                setColorFilter(Color.parseColor(product.colorCode))
            }
            loadImg(this, product.emoji)
        }
        findViewById<TextView>(R.id.tv_title).text = product.title
        findViewById<TextView>(R.id.tv_description).text = product.content
    }

    /**
     * glide로 아이콘 이미지 로드
     */
    private fun loadImg(imageView: ImageView, url: String?) {
        // Without a URL the Glide load is skipped entirely.
        if (url.isNullOrEmpty()) return
        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .into(imageView)
    }

    /**
     * 혜택 상품 아이템 클릭
     */
    private fun clickItem(product: PersonalProductListResponse) {
        // The listener is read at tap time, so one set after the rows are built still receives
        // their clicks.
        benefitProductItemClickListener?.invoke(product)
    }

    fun setItemClickListener(listener: (PersonalProductListResponse) -> Unit) {
        benefitProductItemClickListener = listener
    }

}
