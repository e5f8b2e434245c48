/*
 * Loads value-added service items for a view, sends charge requests for a chosen item, and fetches
 * a promotional banner shown with the list. Each Rx request is registered through addSubscribe and
 * reports back through mView, and showProgress is paired with hideProgress on both success and
 * error. After the item list arrives, getVasItems may chain into getOnmasBanner. Its result goes
 * to requestHtmlApiAndShowBanner, which runs on a coroutine scope the presenter owns. bannerType
 * must be set before that step, and detachView cancels the scope along with the base detach.
 */
package com.kt.y.presenter.main

import com.google.common.base.Optional
import com.kt.y.common.extension.contains
import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.InlineModel1
import com.kt.y.core.model.bean.OnmasData
import com.kt.y.core.model.bean.VasItem
import com.kt.y.core.model.bean.request.OnmasRequest
import com.kt.y.core.model.bean.response.VasItemResp
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.presenter.RxPresenter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class VasItemPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val onmasHttpRequester: OnmasHttpRequester
) : RxPresenter<VasItemContract.View>(), VasItemContract.Presenter {

    /**
     * Read inside the try block of requestHtmlApiAndShowBanner; if it was never set, the access
     * throws UninitializedPropertyAccessException, and that catch turns it into showOnmasFail.
     */
    lateinit var bannerType: OnmasHttpRequester.BannerType

    /**
     * The SupervisorJob stops one failed banner coroutine from cancelling others in the same
     * scope, and Dispatchers.Main runs their view calls on the main thread.
     */
    private val mainSupervisorJob = Dispatchers.Main + SupervisorJob()
    private val coroutineScope = CoroutineScope(mainSupervisorJob)

    override fun getVasItems(vasCd: String?) {
        mView?.showProgress()
        addSubscribe(dataManager.getVasItem(dataManager.sessionID, vasCd)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(MyHttpResponse.handleResultWithFlowable())
            .subscribeWith(object : CommonSubscriber<VasItemResp>(mView) {
                override fun onNext(response: VasItemResp?) {
                    mView?.hideProgress()
                    (mView as VasItemContract.View).showVasItems(response)

                    // The list is shown first, and a banner is requested only when
                    // isValidOnmasData passes; the three fields are then force-unwrapped, so a
                    // null among them throws here.
                    response?.let {
                        if (it.isValidOnmasData())
                            getOnmasBanner(
                                it.omBannerPointApiUrl!!, it.omBannerPointZoneCode!!,
                                it.omEncKtId!!
                            )
                    }
                }

                // Progress is hidden before the error goes to the base subscriber's handling.
                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            })
        )
    }

    override fun getOnmasBanner(url: String, zoneCode: String, encKtId: String) {
        addSubscribe(dataManager.getOnmasBanner(url, OnmasRequest(encKtId, zoneCode))
            .compose(RxUtil.rxSchedulerHelper())
            .compose(MyHttpResponse.handleOnmasResponseResultWithFlowable())
            .subscribeWith(object : CommonSubscriber<OnmasData>(mView, false) {
                override fun onNext(onmasData: OnmasData?) {
                    requestHtmlApiAndShowBanner(onmasData)
                }

                // Banner failures are only logged and reported as showOnmasFail, without calling
                // the base onError.
                override fun onError(e: Throwable) {
                    mView?.showOnmasFail()
                    Timber.e(e)
                }
            })
        )
    }

    /**
     * Shows showOnmasFail when the data is null or the contains extension finds the current date
     * outside bnStDt to bnFnsDt. Otherwise it fetches banner HTML through onmasHttpRequester and
     * shows it only when the HTML is non-empty.
     */
    internal fun requestHtmlApiAndShowBanner(onmasData: OnmasData?) {
        coroutineScope.launch {
            if (onmasData == null || Date().contains(onmasData.bnStDt, onmasData.bnFnsDt).not()) {
                mView?.showOnmasFail()
                return@launch
            }

            try {
                val html = onmasHttpRequester.execute(bannerType, onmasData) as String?
                if (!html.isNullOrEmpty())
                    mView?.showOnmasBanner(OnmasBanner(html))
                else
                    mView?.showOnmasFail()
            } catch (e: Exception) { 
                Timber.e(e)
                mView?.showOnmasFail()
            }
        }
    }

    /**
     * item must be non-null, because the !! throws before anything is subscribed, after
     * showProgress has already run.
     */
    override fun requestVasCharge(item: VasItem?) {
        mView?.showProgress()
        addSubscribe(dataManager.vasChargeLater(
            dataManager.sessionID, dataManager.loginedUser.contractNumber, item!!.vasItemCd)
            .compose(RxUtil.rxSchedulerHelper())
            .map(MyHttpResponse.handleResultWithDataOptional())
            .subscribeWith(object : CommonSubscriber<Optional<String>>(mView) {
                override fun onNext(response: Optional<String>?) {
                    mView?.hideProgress()
                    mView?.showChargeSuccess()
                }

                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            })
        )
    }

    /**
     * Follows the same flow as requestVasCharge against the membership endpoint; the response body
     * is used only to signal success.
     */
    override fun requestVasChargeMemberShip(item: VasItem?) {
        mView?.showProgress()
        addSubscribe(dataManager.vasChargeMembership(
            dataManager.sessionID, dataManager.loginedUser.contractNumber, item!!.vasItemCd)
            .compose(RxUtil.rxSchedulerHelper())
            .map(MyHttpResponse.handleResultWithDataOptional())
            .subscribeWith(object : CommonSubscriber<Optional<InlineModel1>>(mView) {
                override fun onNext(response: Optional<InlineModel1>?) {
                    mView?.hideProgress()
                    mView?.showChargeSuccess()
                }

                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            })
        )
    }

    /**
     * Follows the same flow for the pull endpoint, and all three charge methods report success
     * through the same showChargeSuccess.
     */
    override fun requestVasChargePull(item: VasItem?) {
        mView?.showProgress()
        addSubscribe(dataManager.vasPull(
            dataManager.sessionID, dataManager.loginedUser.contractNumber, item!!.vasItemCd)
            .compose(RxUtil.rxSchedulerHelper())
            .map(MyHttpResponse.handleResultWithDataOptional())
            .subscribeWith(object : CommonSubscriber<Optional<InlineModel1>>(mView) {
                override fun onNext(response: Optional<InlineModel1>?) {
                    mView?.hideProgress()
                    mView?.showChargeSuccess()
                }

                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            })
        )
    }

    /**
     * Cancels the banner coroutines before the base detach; a cancelled scope stays cancelled, so
     * later banner launches on this instance never run.
     */
    override fun detachView() {
        coroutineScope.cancel()
        super.detachView()
    }
}
