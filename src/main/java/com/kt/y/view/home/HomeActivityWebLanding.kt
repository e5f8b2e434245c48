/*
 * Handles a landing request on HomeActivity in two steps. First, if the link type maps to a home
 * pager page, it switches to that page after 200 ms. Then it runs one action per link type: it
 * opens a web or in-app screen, posts the landing info on RxBus for the home page, or checks
 * roulette eligibility before opening the roulette screen. The private helpers back that last
 * check: a failed check shows a confirm-only alert dialog.
 */
package com.kt.y.view.home

import com.kt.y.R
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.finishAllActivityExcludeHome
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.core.model.app.LandingInfo
import com.kt.y.core.model.bean.CallingPlan
import com.kt.y.databinding.ActivityHomeBinding
import com.kt.y.presenter.main.home.HomePage
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.notifymsg.NotifyMsgCategory
import com.kt.y.view.notifymsg.NotifyMsgListActivity

/**
 * A null linkType does nothing at all. url and title are read only by the branches that open web
 * content or send the landing info.
 */
fun HomeActivity.executeLanding(linkType: String?, url: String?, title: String? = null) {

    if (linkType == null) {
        return
    }
    // This is read before the page switch so the YSHOP branch can choose its delay from whether
    // the pager fragment at index 1 already exists.
    val createdView = pagerAdapter.isCreatedFragment(1)
    HomePage.getIndexByLinkType(linkType)?.let {
        // isBindingLive is checked again inside the delayed task because the activity may have
        // been torn down during the 200 ms wait.
        binding.viewPager.postDelayed({
            if (isBindingLive) {
                binding.viewPager.setCurrentItem(it, false)
            }
        },200)
    }
    LandingInfo.LinkType.of(linkType)?.let {
        // The when is assigned to task, so it is an expression and must list every LinkType; empty
        // branches evaluate to Unit.
        val task = when (it) {
            LandingInfo.LinkType.MAIN -> {

            }
            LandingInfo.LinkType.YPLAY -> {
                url?.let { landingUrl ->
                    navigationController.eventDetailWebViewActivity(landingUrl, title)
                }
            }
            LandingInfo.LinkType.YSPOT -> {

            }
            LandingInfo.LinkType.YSHOP -> {
                yApplication.finishAllActivityExcludeHome()
                // 홈 화면 fragment 가 아직 생성되지 않았으면 늦게 전달한다
                val delayMillis = if (createdView) 0L else 1000L
                if (isBindingLive) {
                    binding.viewPager.postDelayed({
                        url?.let { 
                            // Nothing is sent when url is null, even though the other activities
                            // were already finished.
                            RxBus.getInstance().send(RxMessage(RxEvent.SEND_WEB_LANDING_URL, LandingInfo(linkType = linkType, url = url, title = title)))
                        }
                    }, delayMillis)
                } else Unit
            }
            LandingInfo.LinkType.YBOX -> {

            }
            LandingInfo.LinkType.YMIX -> {

            }
            LandingInfo.LinkType.YDENTITY -> {
                navigationController.myPlayActivity()
            }
            LandingInfo.LinkType.NOTIMSG_CLOVER -> {
                NotifyMsgListActivity.start(this, NotifyMsgCategory.CLOVER)
            }
            LandingInfo.LinkType.OUTWEB -> {
                url?.let { landingUrl ->
                    navigationController.toWeb(landingUrl)
                }
            }
            LandingInfo.LinkType.INWEB -> {
                url?.let { landingUrl ->
                    navigationController?.webViewActivity(title ?: "", landingUrl, false)
                }
            }
            LandingInfo.LinkType.ROULETTE -> {
                val rouletPlan: CallingPlan? = dataManager?.loginedUser?.callingPlan
                // This return leaves executeLanding itself, so the dialog is the only result when
                // the plan does not qualify.
                if(!isValidRoulette(rouletPlan))
                    return
                navigationController.dataRouletteActivity()
            }
        }
        task.checkAllMatched
    }
}

private fun HomeActivity.isValidRoulette(callingPlan: CallingPlan?): Boolean {
    // Only "Y" passes. "A" shows the limit-date alert, and a null plan or any other value shows
    // the not-available alert.
    return when (callingPlan?.rouletPsYn) {
        "Y" -> true
        "A" -> {
            showAlert(R.string.roulette_error_message_limit_date)
            false
        }
        else -> {
            showAlert(R.string.not_available_calling)
            false
        }
    }
}

private fun HomeActivity.showAlert(id: Int) {
    FirmAlertDialog.Builder()
        .setMessage(getString(id))
        .setOnConfirmClickedListener {
            it.dismiss()
        }
        .build()
        .show(supportFragmentManager)
}
