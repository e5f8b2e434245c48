/*
 * Loads and deletes notification messages for the current tab, picking a DataManager call per
 * NotifyMsgCategory and running it through RxUtil's schedulers. The tab must be assigned before
 * getList, deleteAllList or deleteAllNotiMsgNew runs, since each reads it through a when. YPLAY
 * and CLOVER use a shared endpoint that returns NotifyMsgResultData, shown with showListData,
 * while ALL, YBOX and YSHOP return a plain message list shown with showList. Requests that show
 * progress hide it again in both onNext and onError, and every subscription is passed to
 * addSubscribe.
 */
package com.kt.y.presenter.main

import com.google.common.base.Optional
import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.bean.NotifyMsg
import com.kt.y.core.model.bean.NotifyMsgResultData
import com.kt.y.core.model.bean.response.DataDivResp
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import com.kt.y.view.notifymsg.NotifyMsgCategory
import com.kt.y.view.notifymsg.NotifyMsgCategory.ALL
import com.kt.y.view.notifymsg.NotifyMsgCategory.CLOVER
import com.kt.y.view.notifymsg.NotifyMsgCategory.YBOX
import com.kt.y.view.notifymsg.NotifyMsgCategory.YPLAY
import com.kt.y.view.notifymsg.NotifyMsgCategory.YSHOP
import io.reactivex.Flowable
import javax.inject.Inject

class NotifyMsgListPresenter @Inject constructor(val dataManager: DataManager) :
    RxPresenter<NotifyMsgListContract.View>(), NotifyMsgListContract.Presenter {

    /**
     * Lateinit with no default, so reading it before the view assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var tab: NotifyMsgCategory

    override fun getList() {
        mView?.showProgress()

        // This split must match the helpers below: YPLAY and CLOVER go to
        // getNotifyMsgListResultDataApi and every other tab goes to getNotifyMsgListApi, so
        // neither helper reaches its throwing else branch from here.
        when (tab) {
            YPLAY, CLOVER -> {
                getNotifyMsgListResultDataApi()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(MyHttpResponse.handleResultWithFlowable())
                    .subscribeWith(object : CommonSubscriber<NotifyMsgResultData>(mView) {
                        override fun onNext(response: NotifyMsgResultData?) {
                            mView?.hideProgress()
                            mView?.showListData(response)
                        }

                        override fun onError(e: Throwable) {
                            mView?.hideProgress()
                            // Hides progress first, then leaves the failure to CommonSubscriber's
                            // own onError.
                            super.onError(e)
                        }
                    }).apply { addSubscribe(this) }
            }
            else -> {
                getNotifyMsgListApi()
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(MyHttpResponse.handleResultListWithFlowable())
                    .subscribeWith(object : CommonSubscriber<List<NotifyMsg>>(mView) {
                        override fun onNext(response: List<NotifyMsg>?) {
                            mView?.hideProgress()
                            mView?.showList(response)
                        }

                        override fun onError(e: Throwable) {
                            mView?.hideProgress()
                            super.onError(e)
                        }
                    }).apply { addSubscribe(this) }
            }
        }
    }

    /**
     * ALL sends its own category code, YBOX sends null as the category, and YSHOP calls the shop
     * endpoint with only the session ID. The when in getDeleteNotifyMsgApi covers the enum with no
     * else, so the else here can only be YPLAY or CLOVER.
     */
    private fun getNotifyMsgListApi(): Flowable<MyHttpResponse<NotifyMsg>> {
        return when (tab) {
            ALL -> {
                dataManager.notifyMsgList(dataManager.sessionID, tab.category)
            }
            YBOX -> {
                dataManager.notifyMsgList(dataManager.sessionID, null)
            }
            YSHOP -> {
                dataManager.shopNotifyMsgList(dataManager.sessionID)
            }
            else -> {
                throw IllegalArgumentException("Invalid tab")
            }
        }
    }

    /**
     * Both valid tabs hit the same common endpoint, and tab.category tells them apart.
     */
    private fun getNotifyMsgListResultDataApi(): Flowable<MyHttpResponse<NotifyMsgResultData>> {
        return when (tab) {
            YPLAY, CLOVER -> {
                dataManager.cmnNotifyMsgList(dataManager.sessionID, tab.category)
            }
            else -> {
                throw IllegalArgumentException("Invalid tab")
            }
        }
    }

    override fun deleteAllList() {
        mView?.showProgress()

        getDeleteNotifyMsgApi()
            .compose(RxUtil.rxSchedulerHelper())
            .map(MyHttpResponse.handleResultWithDataOptional())
            .subscribeWith(object : CommonSubscriber<Optional<String>>(mView) {
                override fun onNext(response: Optional<String>?) {
                    mView?.hideProgress()
                    // Clears the screen with an empty list instead of refetching, then tells the
                    // view the delete has finished.
                    mView?.showList(ArrayList<NotifyMsg>())
                    mView?.completedNotifyMsgListDelete()
                }

                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            }).apply { addSubscribe(this) }
    }

    /**
     * Covers all five categories without an else. YBOX passes an empty string as the category
     * here, while the YBOX list request passes null.
     */
    private fun getDeleteNotifyMsgApi(): Flowable<MyHttpResponse<String>> {
        return when (tab) {
            ALL -> {
                dataManager.deleteNotifyMsg(dataManager.sessionID, tab.category)
            }
            YBOX -> {
                dataManager.deleteNotifyMsg(dataManager.sessionID, "")
            }
            YSHOP -> {
                dataManager.deleteShopNotifyMsg(dataManager.sessionID)
            }
            YPLAY, CLOVER -> { // YPLAY 와 클로버 노티메시지 삭제와 API 를 공유한다.
                dataManager.deleteCmnNotifyMsg(dataManager.sessionID, tab.category)
            }
        }
    }

    /**
     * Runs silently with no progress indicator. Both handlers are empty, so results and errors are
     * dropped, and because onError does not call super, CommonSubscriber's error handling is
     * skipped.
     */
    override fun deleteAllNotiMsgNew() {
        getDeleteNotifyMsgNewApi()
            .compose(RxUtil.rxSchedulerHelper())
            .map(MyHttpResponse.handleResultWithDataOptional())
            .subscribeWith(object : CommonSubscriber<Optional<String>>(mView) {
                override fun onNext(response: Optional<String>?) {
                }

                override fun onError(e: Throwable) {
                }
            }).apply { addSubscribe(this) }
    }

    /**
     * Uses the same category mapping as getDeleteNotifyMsgApi but targets the …New endpoints.
     */
    private fun getDeleteNotifyMsgNewApi(): Flowable<MyHttpResponse<String>> {
        return when (tab) {
            ALL -> {
                dataManager.deleteAllNotifyMsgNew(dataManager.sessionID, tab.category)
            }
            YBOX -> {
                dataManager.deleteAllNotifyMsgNew(dataManager.sessionID, "")
            }
            YSHOP -> {
                dataManager.deleteAllShopNotifyMsgNew(dataManager.sessionID)
            }
            YPLAY,
            CLOVER -> {
                dataManager.deleteAllCmnNotifyMsgNew(dataManager.sessionID, tab.category)
            }
        }
    }

    @Deprecated(
        message = "4.0 버전부터 데이턱 기능 삭제됨",
        replaceWith = ReplaceWith(""),
        level = DeprecationLevel.WARNING
    )
    /**
     * Fetches mainDivide, always hides progress on a response, and only navigates when datukInfo
     * is present; a null response does nothing further.
     */
    override fun checkDatukSharing() {
        mView?.showProgress()

        dataManager.mainDivide(dataManager.sessionID)
            .compose(RxUtil.rxSchedulerHelper())
            .compose(MyHttpResponse.handleResultWithFlowable())
            .subscribeWith(object : CommonSubscriber<DataDivResp?>(mView, false) {
                override fun onNext(dataDivResp: DataDivResp?) {
                    mView?.hideProgress()

                    // 데이턱 정보가 있으면 공유 화면으로 이동
                    if (dataDivResp != null && dataDivResp.datukInfo != null) {
                        mView?.jumpToDatukShare(dataDivResp.datukInfo)
                    }
                }

                override fun onError(e: Throwable) {
                    mView?.hideProgress()
                    super.onError(e)
                }
            }).apply { addSubscribe(this) }
    }

}
