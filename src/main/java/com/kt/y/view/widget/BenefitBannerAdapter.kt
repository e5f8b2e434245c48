/*
 * Feeds a ViewPager2 banner carousel that loops without end. With two or more banners it reports
 * Integer.MAX_VALUE pages and maps each page onto the list by modulo. On every list change it
 * moves the pager to a middle page that is a multiple of the list size, so the first banner shows
 * first with room to swipe both ways. Each page shows either a static banner (a Glide image with
 * an optional tag and title) or a web-view banner. A set of banners already seen makes the
 * campaign view log fire once per equal banner for the adapter's lifetime. Taps on static banners
 * go to eventListener.
 */
package com.kt.y.view.widget

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.visible
import com.kt.y.common.util.Utils
import com.kt.y.common.widget.OnmasBannerWebView
import com.kt.y.core.model.app.IBenefitBanner
import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.BenefitBanner
import com.kt.y.databinding.CellBenefitBannerBinding

class BenefitBannerAdapter(private val viewPager2: ViewPager2? = null) :
    ListAdapter<IBenefitBanner, BenefitBannerAdapter.ItemViewHolder>(
        object : DiffUtil.ItemCallback<IBenefitBanner>() {
            /**
             * Identity is plain equality here, so two items count as the same only if they are
             * equal.
             */
            override fun areItemsTheSame(
                oldItem: IBenefitBanner,
                newItem: IBenefitBanner
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: IBenefitBanner,
                newItem: IBenefitBanner
            ): Boolean = when {
                // Items of different concrete types never have the same contents; items of the
                // same type compare by equality.
                oldItem is OnmasBanner && newItem is OnmasBanner -> oldItem == newItem
                oldItem is BenefitBanner && newItem is BenefitBanner -> oldItem == newItem
                else -> false
            }
        }
    ) {

    var eventListener: EventListener? = null
    // Holds web banners whose view log has already been sent. It relies on OnmasBanner equality
    // and hashing and is never cleared, so a banner submitted again as an equal value does not log
    // a second time.
    private val loadedOnmasSet = HashSet<OnmasBanner>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CellBenefitBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = if (currentList.isNotEmpty()) {
            // Example: with 3 items, page 1073741823 gives 1073741823 % 3 = 0, so it shows the
            // first banner. An empty list reports 0 pages, so the else branch is not reached
            // through normal binding.
            getItem(position % currentList.size)
        } else {
            getItem(position)
        }

        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        // With 0 or 1 items the real count is used, so a single banner cannot be swiped; more
        // items give a practically endless page range.
        return when (currentList.size) {
            0 -> 0
            1 -> 1
            else -> Integer.MAX_VALUE
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<IBenefitBanner>,
        currentList: MutableList<IBenefitBanner>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        if (currentList.isEmpty() || currentList.size == 1) {
            // nothing
        } else {
            // Integer.MAX_VALUE / 2 is 1073741823. For 4 items, 1073741823 % 4 = 3, so the start
            // page is 1073741820, which maps to index 0.
            val startIndex = (Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2 % currentList.size)
            // The jump is skipped while a fake drag is running, and also when no pager was given,
            // because null == false is false.
            if (viewPager2?.isFakeDragging == false) {
                viewPager2.setCurrentItem(startIndex, false)
            }
        }
    }

    inner class ItemViewHolder(val binding: CellBenefitBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: IBenefitBanner) {
            // Any other IBenefitBanner type binds nothing, so the recycled cell keeps whatever it
            // showed last.
            when (item) {
                is BenefitBanner -> showBenefitBanner(binding, item)
                is OnmasBanner -> showOnmasBanner(binding, item)
            }
        }
    }

    private fun showBenefitBanner(binding: CellBenefitBannerBinding, benefitBanner: BenefitBanner) {
        // Cells are recycled between both banner kinds, so each branch sets the visibility of both
        // containers.
        binding.layoutBenefitBanner.visible()
        binding.wvOnmas.gone()

        setBenefitBannerTextAutoSize(binding)
        setBenefitBannerText(binding, benefitBanner)
        loadBenefitBanner(binding.ivBanner, benefitBanner)

        binding.layoutBenefitBanner.setOnClickListener {
            eventListener?.onItemClick(benefitBanner)
        }
    }

    private fun setBenefitBannerTextAutoSize(binding: CellBenefitBannerBinding) {
        // The title auto-sizes between 10 and 16 dp and the tag between 9 and 12 dp, in 1 dp
        // steps.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.tvBannerTitle,
            10,
            16,
            1,
            TypedValue.COMPLEX_UNIT_DIP
        )
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.tvBannerTag,
            9,
            12,
            1,
            TypedValue.COMPLEX_UNIT_DIP
        )
    }

    private fun setBenefitBannerText(binding: CellBenefitBannerBinding, item: BenefitBanner) {
        // Text shows when there is no image URL or when a background URL exists. A banner that has
        // only an image URL gets its text cleared and its tag hidden.
        if (item.imageUrl.isNullOrEmpty() || !item.backgroundUrl.isNullOrEmpty()) {
            binding.tvBannerTag.text = item.tagNm
            binding.tvBannerTitle.text = item.phrases?.noBreakSpace()
            binding.tvBannerTag.setVisible(!item.tagNm.isNullOrEmpty())
        } else {
            binding.tvBannerTag.text = ""
            binding.tvBannerTitle.text = ""
            binding.tvBannerTag.gone()
        }
    }

    private fun loadBenefitBanner(imageView: ImageView, item: BenefitBanner) {
        Glide
            .with(imageView.context)
            .load(getBenefitBannerImageUrl(item))
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(Utils.dpToPixel(imageView.context, 20))
                    )
                )
            )
            .into(imageView)
    }

    // Prefers backgroundUrl, falls back to imageUrl, and yields an empty string when the chosen
    // URL is null.
    private fun getBenefitBannerImageUrl(benefitBanner: BenefitBanner): String {
        return when {
            benefitBanner.backgroundUrl.isNullOrEmpty() -> benefitBanner.imageUrl
            else -> benefitBanner.backgroundUrl
        } ?: ""
    }

    private fun showOnmasBanner(binding: CellBenefitBannerBinding, item: OnmasBanner) {
        binding.wvOnmas.visible()
        binding.layoutBenefitBanner.gone()

        binding.wvOnmas.loadOnmas(item)
        binding.wvOnmas.setOnmasBannerWebViewListener(object : OnmasBannerWebView.OnmasBannerWebViewListener {
            override fun onReady(onmasBanner: OnmasBanner) {
                // WebView가 로드 준비 상태일 때 호출됨
                // 중복해서 해당 로그를 호출하지 않기 위해 등록
                val needSendCampaignViewLog = loadedOnmasSet.add(item)
                if (needSendCampaignViewLog) {
                    binding.wvOnmas.executeCampaignViewLog()
                }
            }
        })
    }

    interface EventListener {
        fun onItemClick(item: IBenefitBanner)
    }
}
