/*
 * Shows the benefit banners as an auto-scrolling ViewPager2 with a page indicator and a progress
 * overlay. After set delivers user data, the view either waits behind the progress overlay when
 * the main data reports valid onmas data, or renders bannerBenefitList straight away. onOnmasFail
 * falls back to the stored list, and showBenefitBannerList can also be called with any list.
 * lifecycleOwner should be assigned before a list is shown, because it is handed to the
 * auto-scroll setup.
 */
package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.orZero
import com.kt.y.common.extension.setAutoScrollDuration
import com.kt.y.common.extension.visible
import com.kt.y.core.model.app.IBenefitBanner
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.BenefitBanner
import com.kt.y.databinding.ViewYboxBenefitBannerBinding
import com.kt.y.view.widget.BenefitBannerAdapter

class YBoxBenefitBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewYboxBenefitBannerBinding

    private var clickBenefitBanner: ((BenefitBanner) -> Unit)? = null

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Clicks are forwarded only for BenefitBanner items with a non-empty landingUrl; other items,
     * or a missing listener, do nothing.
     */
    private val benefitBannerEventListener = object: BenefitBannerAdapter.EventListener {
        override fun onItemClick(item: IBenefitBanner) {
            if (item is BenefitBanner && item.landingUrl.orEmpty().isNotEmpty()) {
                clickBenefitBanner?.invoke(item)
            }
        }
    }
    init {
        initView()
    }

    private fun initView() {
        binding = ViewYboxBenefitBannerBinding.inflate(LayoutInflater.from(context), this, true).also {
            // swallow clicks on the progress overlay
            it.flProgressbar.setOnClickListener { }
        }
    }

    fun setOnClickBenefitBanner(l: ((BenefitBanner) -> Unit)?) {
        clickBenefitBanner = l
    }

    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        // Without mainData the view is left as it is; the non-null assertions below repeat this
        // check because mainData is a property of another object.
        if (userInfoData?.mainData == null) {
            return
        }

        val bannerBenefitList = userInfoData.mainData!!.bannerBenefitList
        when {
            // In this case nothing is rendered here, and the banner layout stays covered by the
            // progress overlay until showBenefitBannerList or onOnmasFail is called.
            userInfoData.mainData!!.isValidOnmasData() -> {
                binding.layoutBanner.visible()
                binding.flProgressbar.visible()
            }
            else -> {
                showBenefitBannerList(bannerBenefitList)
            }
        }
    }

    fun showBenefitBannerList(list: List<IBenefitBanner>?) {
        binding.flProgressbar.gone()

        // A null or empty list hides the whole banner layout and leaves the pager untouched.
        val isShowBanner = list.isNullOrEmpty().not()
        binding.layoutBanner.visible(isShowBanner)

        if (isShowBanner) {
            // Auto-scroll is set before the adapter is attached, and the indicator is bound after
            // the adapter exists.
            binding.vp2BenefitBanner.apply {
                setAutoScrollDuration(this, list)
                setBenefitBannerAdapter(this, list)
            }

            setIndicator(list)
        }
    }

    private fun setIndicator(bannerList: List<IBenefitBanner>?) {
        binding.customIndicator.apply {
            // The indicator is bound with the list size but is shown only for two or more banners;
            // a single banner hides it.
            setViewPager(binding.vp2BenefitBanner, bannerList?.size.orZero())

            if (bannerList?.size.orZero() > 1) {
                binding.customIndicator.visible()
            } else {
                binding.customIndicator.gone()
            }
        }
    }

    private fun setAutoScrollDuration(viewPager: ViewPager2, bannerList: List<IBenefitBanner>?) {
        // Pages advance with a duration of 5000 and auto-scroll only when there is more than one
        // banner, for example on for 3 banners and off for 1.
        viewPager.setAutoScrollDuration(5000, bannerList?.size.orZero() > 1, lifecycleOwner)
    }

    private fun setBenefitBannerAdapter(viewPager: ViewPager2, list: List<IBenefitBanner>?) {
        // Each call builds a new adapter and replaces the pager's previous one, then submits the
        // list.
        val adapter = BenefitBannerAdapter(viewPager)
        adapter.eventListener = benefitBannerEventListener
        viewPager.adapter = adapter

        adapter.submitList(list)
    }

    /**
     * Uses the list stored from the last set call; if no data was stored the list is null, so the
     * banner layout is hidden.
     */
    fun onOnmasFail() {
        binding.flProgressbar.gone()
        val bannerList = userInfoData?.mainData?.bannerBenefitList
        showBenefitBannerList(bannerList)
    }
}
