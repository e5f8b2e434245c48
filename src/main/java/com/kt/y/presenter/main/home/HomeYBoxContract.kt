/*
 * Defines how the home Y box tab and its presenter talk to each other. The presenter loads the
 * main view response and the banner lists, and handles the requests that take an amount. The view
 * receives the results, errors, refresh state and navigation through its callbacks.
 */
package com.kt.y.presenter.main.home

import com.kt.y.core.model.app.IBenefitBanner
import com.kt.y.core.model.bean.Datuk
import com.kt.y.core.model.bean.response.MainViewResponse
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface HomeYBoxContract {
    interface View : BaseView<Presenter> {
        fun setRefreshing(refreshing: Boolean)
        fun showMainYBox(mainViewResponse: MainViewResponse)
        fun showOnmasFail(e: Throwable)
        fun showBenefitBannerList(bannerList: List<IBenefitBanner>?)

        fun jumpToPasswordCheck(amount: Int)
        fun jumpToAuth(amount: Int)
        fun showDataPopResult(kind: Int, amount: Int, getCloverCount: Int)
        fun jumpToDatukShare(datuk: Datuk?)
        fun jumpToDatukPage(amount: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun isLoadingMainYBox(): Boolean
        /**
         * isShowProgress defaults to true, so callers pass it only to load without showing
         * progress.
         */
        fun getMainYBox(isShowProgress: Boolean = true)
        fun getOnmasBannerList(url: String, zoneCode: String, encKtId: String)

        fun isExistDatukPassword(amount: Int)
        fun popData(amount: Int)
        fun checkDatukSharing(amount: Int)
    }
}
