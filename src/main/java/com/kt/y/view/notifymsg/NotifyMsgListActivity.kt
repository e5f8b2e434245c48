/*
 * Shows notification messages in tabs, with one ViewPager2 page per NotifyMsgCategory and a tab
 * layout attached to the pager. On creation it clears system notifications and the badge,
 * subscribes to delete-completed bus events, wires the pager and tabs, then selects the tab named
 * in the launch intent. It asks the presenter for the "new" flags, which return through
 * showLnbInfo. onDestroy unregisters the page callback, detaches the tabs and releases the
 * presenter.
 */
package com.kt.y.view.notifymsg

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.kt.y.R
import com.kt.y.common.extension.isY
import com.kt.y.common.fcm.NotificationUtils
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.core.model.bean.LnbInfo
import com.kt.y.databinding.ActivityNotifyMsgListBinding
import com.kt.y.view.notifymsg.adapter.NotifyMsgPagerAdapter
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotifyMsgListActivity : Hilt_NotifyMsgListActivity<ActivityNotifyMsgListBinding>(R.layout.activity_notify_msg_list), NotifyMsgContract.View {

    companion object {

        /**
         * Stores the category as a serializable extra under the key that initSelectedPosition
         * reads; by default the ALL tab opens.
         */
        fun start(
            context: Context,
            tab: NotifyMsgCategory = NotifyMsgCategory.ALL
        ) {
            context.startActivity(Intent(context, NotifyMsgListActivity::class.java).apply {
                putExtra("EXTRA_TAB", tab)
            })
        }
    }

    private lateinit var pagerAdapter: NotifyMsgPagerAdapter

    @Inject
    lateinit var presenter: NotifyMsgPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openMenuSam("450")

        NotificationUtils.cancelAllNotification(this)
        NotificationUtils.clearBadge(this)

        // The subscription ends when terminateObservable emits. Event obj must be a String, or the
        // cast throws.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.NOTIFY_MSG_DELETE_COMPLETED.asFilter())
            .subscribe {
                val category = it.obj as String
                // Only a delete in ALL clears the mark on every tab. Deletes in other categories
                // change no marks here.
                if (category == NotifyMsgCategory.ALL.category) {
                    binding.tabLayoutNotifyMsg.apply {
                        NotifyMsgCategory.values().forEach { item ->
                            showNew(item.ordinal, false)
                        }
                    }
                }
            }

        binding.viewPager.offscreenPageLimit = 1
        setActionBar()
        setPagerAdapter()
        setTabWithViewPager()
        registerOnPageChangeCallback()
        // This must run after setTabWithViewPager, whose setSelectedTab(0) this posted selection
        // overrides.
        initSelectedPosition()

        presenter.attachView(this)
        presenter.lnbInfo()
    }

    @Suppress("DEPRECATION")
    private fun initSelectedPosition() {
        // API 33 added the typed getter. Older versions use a safe cast. A missing extra falls
        // back to ALL.
        val selectedTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_TAB", NotifyMsgCategory::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_TAB") as? NotifyMsgCategory
        }?: NotifyMsgCategory.ALL

        // Tab titles come from values() in declaration order, so the ordinal is the tab index and
        // is also used as the page index.
        val initPosition = selectedTab.ordinal

        // Posting delays selection until the tab layout has been laid out. The isBindingLive check
        // skips it if the views were torn down first.
        binding.tabLayoutNotifyMsg.post {
            if (!isBindingLive) {
                return@post
            }
            binding.viewPager.setCurrentItem(initPosition, false)
            binding.tabLayoutNotifyMsg.setSelectedTab(initPosition)
        }
    }

    override fun onDestroy() {
        closeMenuSam("450")
        // Tells bus listeners to clear their new-message badge when this screen closes.
        RxBus.getInstance().sendEmptyMessage(RxEvent.CLEAR_NOTI_MSG_NEW_BADGE)

        unregisterOnPageChangeCallback()
        binding.tabLayoutNotifyMsg.detach()
        presenter.detachView()
        super.onDestroy()
    }

    //region Title Bar
    private fun setActionBar() {
        findViewById<YActionBar>(R.id.actionbar).apply {
            setOptionButtonResource(R.drawable.ic_s_trash)
            setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }
            })
            setOnOptionButtonClickListener(object : YActionBar.OnOptionButtonClickListener {
                override fun onClickOptionButton(position: Int) {
                    // NotifyMsgCategory.of maps the visible page back to its category. The bus
                    // event only asks for a delete; subscribers do the work.
                    val category = NotifyMsgCategory.of(binding.viewPager.currentItem).category
                    RxBus.getInstance().send(RxMessage(RxEvent.CLICK_NOTIFY_MSG_DELETE, category))
                }
            })
        }
    }
    //endregion

    //region Pager
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Opening a page clears its tab's mark, so the tab being viewed shows none.
            binding.tabLayoutNotifyMsg.showNew(position, false)
        }
    }

    private fun setPagerAdapter() {
        pagerAdapter = NotifyMsgPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
    }

    private fun setTabWithViewPager() {
        binding.tabLayoutNotifyMsg.attach(binding.viewPager)
        binding.tabLayoutNotifyMsg.setTabs(NotifyMsgCategory.values().map { getString(it.titleRes) })
        binding.tabLayoutNotifyMsg.setSelectedTab(0)
    }

    private fun registerOnPageChangeCallback() {
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private fun unregisterOnPageChangeCallback() {
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }
    //endregion


    override fun showLnbInfo(lnbInfo: LnbInfo?) {
        binding.tabLayoutNotifyMsg.apply {
            // A null LnbInfo leaves the category marks unchanged. Otherwise each mark is on only
            // when its flag passes isY().
            if (lnbInfo != null) {
                showNew(NotifyMsgCategory.ALL.ordinal, lnbInfo.notiNewYn.isY())
                showNew(NotifyMsgCategory.YPLAY.ordinal, lnbInfo.notiYplNewYn.isY())
                showNew(NotifyMsgCategory.YSHOP.ordinal, lnbInfo.notiYshNewYn.isY())
                showNew(NotifyMsgCategory.YBOX.ordinal, lnbInfo.notiYbxNewYn.isY())
                showNew(NotifyMsgCategory.CLOVER.ordinal, lnbInfo.notiClvNewYn.isY())
            }
            // The visible tab's mark is cleared even if the server flags it, matching
            // onPageSelected.
            showNew(binding.viewPager.currentItem, false)
        }
    }
}
