/*
 * Drives the home screen's YBox area. It loads the main view response, stores it and its contract
 * line on the logged-in user, and shows it. When the response's Onmas fields are valid, it fetches
 * the Onmas banners and runs them through a use case in a coroutine before showing them. It also
 * handles Datuk sharing, gifting password checks and data pulls. Each Rx request goes through
 * rxSchedulerHelper and a MyHttpResponse step, is registered with addSubscribe, and reports back
 * through the nullable mView. The coroutine scope lives until detachView cancels it.
 */
package com.kt.y.presenter.main.home

import com.kt.y.common.extension.aesDecryptOV
import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.common.util.AESUtil
import com.kt.y.core.model.bean.GiftPw
import com.kt.y.core.model.bean.OnmasData
import com.kt.y.core.model.bean.WsgDataUseQnt
import com.kt.y.core.model.bean.request.OnmasRequest
import com.kt.y.core.model.bean.response.DataDivResp
import com.kt.y.core.model.bean.response.MainViewResponse
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import com.google.common.base.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Gets every network and session value from DataManager, and gets the step that merges Onmas data
 * with benefit banners from the injected use case.
 */
class HomeYBoxPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val onmasWithBenefitBannerListUseCase: OnmasWithBenefitBannerListUseCase
) : RxPresenter<HomeYBoxContract.View>(), HomeYBoxContract.Presenter {

    /**
     * Set when getMainYBox starts and cleared in both its onNext and onError, so isLoadingMainYBox
     * tells callers whether a main request is still running.
     */
    private var loadingMainYBox = false
    override fun isLoadingMainYBox(): Boolean = loadingMainYBox

    /**
     * Uses the main dispatcher with a SupervisorJob, so one failing launched coroutine does not
     * cancel the scope's other coroutines.
     */
    private val mainSupervisorJob: CoroutineContext = Dispatchers.Main + SupervisorJob()
    val coroutineScope = CoroutineScope(mainSupervisorJob)

    /**
     * isShowProgress controls both the show and the hide, so the two calls stay paired on success
     * and on failure.
     */
    override fun getMainYBox(isShowProgress: Boolean) {
        loadingMainYBox = true
        if (isShowProgress) mView?.showProgress()
        addSubscribe(
            dataManager.mainYBox(dataManager.sessionID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable<MainViewResponse>())
                .subscribeWith(object : CommonSubscriber<MainViewResponse>(mView) {
                    override fun onNext(data: MainViewResponse?) {
                        loadingMainYBox = false
                        mView?.setRefreshing(false)
                        if (isShowProgress) mView?.hideProgress()
                        Timber.d("[온마시] url: ${data?.omBannerApiUrl}, zoneCode: ${data?.omBannerMainZoneCode}, ktId: ${data?.omEncKtId}, useYn: ${data?.omBannerUseYn}")
                        // Runs only when a user is logged in. The sns type is computed before
                        // currentLine is replaced, because it may be read from the old line.
                        dataManager.loginedUser?.let { user ->

                            val snsType = if (user.snsType.isNullOrEmpty() && user.currentLine != null) {
                                if (user.currentLine?.snsTypeForSecede.isNullOrEmpty().not()) {
                                    user.currentLine?.snsTypeForSecede ?: ""
                                } else {
                                    ""
                                }
                            } else {
                                user.snsType
                            }

                            // 로그인 유저에 계약 정보도 함께 셋팅한다
                            user.mainData = data
                            // The previous contract line is kept when the response carries no
                            // cntrInfo.
                            if (data?.cntrInfo != null) {
                                user.currentLine = data.cntrInfo
                            }
                            // Writes the sns type onto the now-current line's userInfo, turning
                            // null into an empty string, and then saves the user back.
                            user.currentLine?.userInfo?.snsType = snsType ?: ""
                            dataManager.setLogingedUser(user)
                        }
                        data?.let { mainViewResponse ->
                            mView?.showMainYBox(mainViewResponse)

                            // 온마시 요청파라미터가 정상적인 경우만
                            if (mainViewResponse.isValidOnmasData()) {
                                // The three fields are force-unwrapped here, so this call must
                                // stay inside the isValidOnmasData branch.
                                getOnmasBannerList(
                                    url = mainViewResponse.omBannerApiUrl!!,
                                    zoneCode = mainViewResponse.omBannerMainZoneCode!!,
                                    encKtId = mainViewResponse.omEncKtId!!
                                )
                            }
                        }

                    }
                    override fun onError(e: Throwable) {
                        // Loading, refresh and progress state are reset before the shared error
                        // handling runs, so the screen does not stay stuck refreshing.
                        loadingMainYBox = false
                        mView?.setRefreshing(false)
                        if (isShowProgress) mView?.hideProgress()
                        super.onError(e, false, "https://service.example/yapp4/yboxMain")
                    }
                })
        )
    }

    /**
     * Sends an OnmasRequest built from encKtId and zoneCode to the given url. The Onmas-specific
     * result step is used here instead of the general one.
     */
    override fun getOnmasBannerList(url: String, zoneCode: String, encKtId: String) {
        addSubscribe(
            dataManager.getOnmasBannerList(
                url,
                OnmasRequest(encKtId, zoneCode)
            )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleOnmasResponseResultWithFlowable<List<OnmasData>>())
                .subscribeWith(object : CommonSubscriber<Any>(mView, false) {
                    // The subscriber is typed as Any, so the payload is cast back to the list type
                    // that the result step declares.
                    override fun onNext(data: Any?) {
                        @Suppress("UNCHECKED_CAST")
                        val dataList: List<OnmasData> = data as List<OnmasData>

                        // The use case is invoked inside coroutineScope on the main dispatcher,
                        // and the same coroutine hands its result to the view.
                        coroutineScope.launch {
                            val onmasDataList = onmasWithBenefitBannerListUseCase(dataList)

                            // 최종 온마시 카드를 메인에 반영
                            mView?.showBenefitBannerList(onmasDataList)
                        }
                    }

                    // Onmas failures go to the view's own failure callback and to the log, not to
                    // the shared error handling.
                    override fun onError(e: Throwable) {
                        mView?.showOnmasFail(e)
                        Timber.e(e)
                    }
                })
        )
    }

    /**
     * Opens sharing when the divide response has datukInfo. Otherwise it opens the Datuk page with
     * amount, which also covers a failed request, because requestMainDivideInfo reports a failure
     * as null.
     */
    override fun checkDatukSharing(amount: Int) {
        // 데이턱 정보를 가져온다
        requestMainDivideInfo(object : MainDivideListener {
            override fun onData(resp: DataDivResp?) {
                if (resp != null && resp.datukInfo != null) {
                    // 데이턱 정보가 있으면 공유 화면으로
                    mView?.jumpToDatukShare(resp.datukInfo)
                } else {
                    // 데이턱 정보가 없으면 데이턱 화면으로
                    mView?.jumpToDatukPage(amount)
                }
            }
        })
    }

    /**
     * Receives the divide response, or null when the request failed.
     */
    interface MainDivideListener {
        fun onData(resp: DataDivResp?)
    }

    /**
     * Shows progress and hides it on either outcome before handing the result to the listener.
     */
    private fun requestMainDivideInfo(listener: MainDivideListener) {
        mView?.showProgress()
        addSubscribe(
            dataManager.mainDivide(dataManager.sessionID)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable<DataDivResp>())
                .subscribeWith(object : CommonSubscriber<DataDivResp>(mView, false) {
                    override fun onNext(resp: DataDivResp?) {
                        mView?.hideProgress()
                        listener.onData(resp)
                    }

                    override fun onError(t: Throwable) {
                        mView?.hideProgress()
                        // The shared error handling runs first, so the error is reported even
                        // though the listener then navigates.
                        super.onError(t)
                        listener.onData(null)
                    }
                })
        )
    }

    /**
     * Checks whether a gifting password exists for the logged-in user's contract number, then
     * picks either the password check or authentication for amount.
     */
    override fun isExistDatukPassword(amount: Int) {
        mView?.showProgress()
        val line = dataManager.loginedUser.contractNumber
        addSubscribe(dataManager.existGiftPw(dataManager.sessionID, line)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(object : CommonSubscriber<GiftPw>(mView) {
                    override fun onNext(t: GiftPw?) {
                        mView?.hideProgress()
                        // The password check is opened only when fewer than 5 tries are recorded
                        // and checkYn is exactly "Y". For example, a count of 5, a null response
                        // or "N" each lead to jumpToAuth.
                        if (dataManager.giftingPwdCheckTryCnt < 5 && t?.checkYn != null && t.checkYn == "Y") {
                            mView?.jumpToPasswordCheck(amount)
                        } else {
                            mView?.jumpToAuth(amount)
                        }
                    }

                    override fun onError(t: Throwable) {
                        mView?.hideProgress()
                        super.onError(t, true, 1, "")
                    }
                }))
    }

    override fun popData(amount: Int) {
        // Amounts under 100 are answered locally with no request. For example, popData(50) calls
        // showDataPopResult(1, 50, 0).
        if (amount < 100) {
            mView?.showDataPopResult(1, amount, 0)
            return
        }

        mView?.showProgress()
        val user = dataManager.loginedUser
        var sn: String
        // If encryption fails, the error is shown and no pull request is sent.
        try {
            // sn is the contract number encrypted with AESUtil, with the decrypted mobile number
            // as the second argument.
            sn = AESUtil.encrypt(
                user.contractNumber,
                user.mobileNumber.aesDecryptOV()
            )
        } catch (e: Exception) {
            Timber.e(e)
            mView?.hideProgress()
            mView?.showErrorMsg(e)
            return
        }

        addSubscribe(dataManager.dboxPull(dataManager.sessionID, sn, amount)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataPullOptional())
                .subscribeWith(object : CommonSubscriber<Optional<WsgDataUseQnt>>(mView) {
                    // A success shows 2 with the issued count, falling back to 0 when the Optional
                    // is empty or its issueCnt is null.
                    override fun onNext(data: Optional<WsgDataUseQnt>?) {
                        mView?.hideProgress()
                        mView?.showDataPopResult(
                            2,
                            amount,
                            data?.orNull()?.issueCnt ?: 0
                        )
                    }

                    override fun onError(t: Throwable) {
                        mView?.hideProgress()
                        super.onError(t)
                    }
                })
        )
    }

    /**
     * Cancels the scope before the base detach, so pending banner coroutines end with the view.
     * Later launches in this scope do not run.
     */
    override fun detachView() {
        coroutineScope.cancel()
        super.detachView()
    }
}
