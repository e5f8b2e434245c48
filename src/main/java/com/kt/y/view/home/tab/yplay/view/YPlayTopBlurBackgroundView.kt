/*
 * Stacks three image slots (left, center and right) that show blurred, downscaled copies of images
 * and fades them by URL. Each setter binds a URL to one slot, starts loading the image and sets
 * its starting opacity: the center is visible and the sides are hidden. transform later finds the
 * slot by URL, reloads it and sets its opacity from a scroll offset.
 */
package com.kt.y.view.home.tab.yplay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kt.y.databinding.ViewYplayTopBlurBackgroundBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs

class YPlayTopBlurBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewYplayTopBlurBackgroundBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Maps each URL to the slot it was last assigned to; setting the same URL for two slots keeps
     * only the later one, and entries are never removed.
     */
    private val imageViewMap = HashMap<String, ImageView>()

    fun setLeftImageView(imageUrl: String) {
        imageViewMap[imageUrl] = binding.ivLeft
        imageViewMap[imageUrl]?.let { loadBlurImage(it, imageUrl) }
        imageViewMap[imageUrl]?.alpha = 0f
    }

    fun setRightImageView(imageUrl: String) {
        imageViewMap[imageUrl] = binding.ivRight
        imageViewMap[imageUrl]?.let { loadBlurImage(it, imageUrl) }
        imageViewMap[imageUrl]?.alpha = 0f
    }
    fun setCenterImageView(imageUrl: String) {
        imageViewMap[imageUrl] = binding.ivCenter
        imageViewMap[imageUrl]?.let { loadBlurImage(it, imageUrl) }
        imageViewMap[imageUrl]?.alpha = 1f
    }

    fun transform(imageUrl: String, offset: Float) {
        // URLs never passed to a setter have no entry, so nothing happens for them.
        imageViewMap[imageUrl]?.let { loadBlurImage(it, imageUrl) }
        // Opacity falls as the offset moves from zero; for example, an offset of -0.3 gives an
        // alpha of 0.7.
        imageViewMap[imageUrl]?.alpha = 1f - abs(offset)
    }

    private fun loadBlurImage(view: ImageView, url: String) {
        // Glide decodes the image at 150px with override(150) and then blurs it with radius 15;
        // using with(view.context) ties the request to that context's lifecycle.
        Glide.with(view.context)
            .load(url)
            .apply(RequestOptions().override(150).transform(BlurTransformation(15)))
            .into(view)
    }
}
