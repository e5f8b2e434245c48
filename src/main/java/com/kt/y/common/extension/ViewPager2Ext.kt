/*
 * Adds auto-scroll support to ViewPager2 through extension functions. setAutoScrollDuration keeps
 * its state in two view tags: the registered page-change callback and the current scroll Job.
 * smoothScrollDelayed waits inside the owner's lifecycle scope, then moves to the next page or
 * wraps to the first. setCurrentItemWithDuration makes that move by fake-dragging the pager with a
 * ValueAnimator. Each page selection restarts the timer, so the pages keep cycling.
 */
package com.kt.y.common.extension

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * @param[duration] 아이템이 넘어가는 duration을 설정합니다. null 이거나 0 이하이면 아무 동작도 하지 않습니다.
 * @param[enableAutoScroll] true가 되면 자동 스크롤 기능이 활성화 됩니다.
 * */
fun ViewPager2?.setAutoScrollDuration(
    duration: Int?,
    enableAutoScroll: Boolean?,
    lifecycleOwner: LifecycleOwner?
) {
    with(this ?: return) {
        val lifecycleScope = lifecycleOwner?.lifecycleScope ?: return
        // The tag holds the registered callback while auto scroll is on.
        val registeredCallback =
            this.getTag(R.string.key_auto_scroll_viewpager2_is_scrolling) as? ViewPager2.OnPageChangeCallback
        // A stored callback means auto scroll is already on, so registering again is skipped.
        val isEnableAutoScroll = registeredCallback != null

        ((duration?.takeIf { it > 0 })?.toLong())?.let { autoScrollDuration ->

            val enableFlag = enableAutoScroll ?: false

            // This callback also fires for manual swipes, so any page change restarts the
            // countdown.
            val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (enableFlag.not()) return

                    val job = (this@with.getTag(R.string.key_auto_scroll_viewpager2_job) as? Job)

                    // The old job is cancelled before a new one starts. repeatOnLifecycle keeps a
                    // job alive until the owner is destroyed, so a leftover job would fire again
                    // on every resume.
                    if (job?.isCancelled == true || job?.isCompleted == true) {
                        // Do nothing
                    } else {
                        job?.cancel()
                    }

                    smoothScrollDelayed(autoScrollDuration, lifecycleOwner)?.let { job ->
                        setTag(R.string.key_auto_scroll_viewpager2_job, job)
                    }
                }
            }

            // Calling again while auto scroll is on changes nothing, so a new duration is ignored.
            // Disabling also needs a positive duration, because this whole branch sits inside the
            // let.
            if (enableFlag && isEnableAutoScroll.not()) {
                Timber.tag("ViewPager2").d("registerOnPageChangeCallback")
                this.registerOnPageChangeCallback(onPageChangeCallback)
                setTag(R.string.key_auto_scroll_viewpager2_is_scrolling, onPageChangeCallback)
                smoothScrollDelayed(autoScrollDuration, lifecycleOwner)?.let { job ->
                    setTag(R.string.key_auto_scroll_viewpager2_job, job)
                }
            } else if (enableFlag.not() && isEnableAutoScroll) {
                Timber.tag("ViewPager2").d("unregisterOnPageChangeCallback")
                registeredCallback?.let { this.unregisterOnPageChangeCallback(it) }
                (getTag(R.string.key_auto_scroll_viewpager2_job) as? Job)?.cancel()
                setTag(R.string.key_auto_scroll_viewpager2_is_scrolling, null)
            }
        }
    }
}

@Suppress("NAME_SHADOWING")
fun ViewPager2?.smoothScrollDelayed(
    delayDuration: Long,
    lifecycleOwner: LifecycleOwner,
): Job? {
    val viewPager2 = this ?: return null
    // Returns the launched Job so callers can store it in the tag and cancel it later.
    return lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // The block waits once and scrolls once each time the owner reaches RESUMED. It is
        // restarted after pause and resume.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            delay(delayDuration)
            val currentItem = viewPager2.currentItem.takeIf { it != -1 } ?: 0
            val nextItem = currentItem + 1
            // The index wraps to the start. With 3 items and current 2, nextItem 3 is not below 3,
            // so the result is 0.
            val newCurrentItem = nextItem.takeIf {
                it < viewPager2.adapter?.itemCount.orZero()
            } ?: 0

            // The page change runs on the main thread because it touches the view.
            launch(Dispatchers.Main) {
                if (newCurrentItem == 0) {
                    viewPager2.setCurrentItemWithDuration(
                        item = 0,
                        duration = ViewPager2ExtDuration.SMOOTH_SCROLL_DURATION
                    )
                } else {
                    viewPager2.setCurrentItemWithDuration(
                        item = newCurrentItem,
                        duration = ViewPager2ExtDuration.SMOOTH_SCROLL_DURATION
                    )
                }
            }
        }
    }
}



private object ViewPager2ExtDuration {
    /**
     * The animator duration in milliseconds for each automatic page move.
     */
    const val SMOOTH_SCROLL_DURATION = 500L
}

fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width // Default value taken from getWidth() from ViewPager2 view
) {
    // The animation covers the pixel distance to the target. With width 1000, current 4 and item
    // 0, it runs from 0 to -4000.
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        // Only the change since the last frame is dragged, so the total drag adds up to the full
        // distance.
        var previousValue = 0
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            // The sign is flipped so a positive distance drags the pager toward later pages.
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(p0: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(p0: Animator) { /* Ignored */
            }

            override fun onAnimationRepeat(p0: Animator) { /* Ignored */
            }
        })
        this.interpolator = interpolator
        this.duration = duration
    }.start()
}
