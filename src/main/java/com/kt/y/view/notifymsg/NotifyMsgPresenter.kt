/*
 * Fetches LnbInfo for the current dataManager session and hands it to the view. A progress
 * indicator is shown before the request and hidden on both success and error. On success the
 * result goes to showLnbInfo, and on error handling continues in CommonSubscriber. The
 * subscription is registered with addSubscribe.
 */
package com.kt.y.view.notifymsg

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.bean.LnbInfo
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import javax.inject.Inject

class NotifyMsgPresenter @Inject constructor(
    val dataManager: DataManager
) : RxPresenter<NotifyMsgContract.View>(), NotifyMsgContract.Presenter {

    // --------------------------------------------------------
    // NotifyMsgContract.Presenter
    // --------------------------------------------------------

    override fun lnbInfo() {
        mView?.showProgress()

        val subscription = dataManager.lnbInfo(
            dataManager.sessionID
        )
            .compose(RxUtil.rxSchedulerHelper())
            .compose(MyHttpResponse.handleResultWithFlowable())
            .subscribeWith(object : CommonSubscriber<LnbInfo>(mView) {
                override fun onNext(response: LnbInfo) {
                    mView?.hideProgress()

                    mView?.showLnbInfo(response)
                }

                // Progress is hidden before super.onError runs, so the indicator is dismissed
                // whatever the base handler does next.
                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            })
        addSubscribe(subscription)
    }
}
