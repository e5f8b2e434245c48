/*
 * Sends a user-settings request and uses the returned UserInfo to decide whether the push,
 * marketing and opt2 terms are all agreed. Before the view is told the outcome, that UserInfo
 * replaces the current user info of the logged-in user held by DataManager.
 */
package com.kt.y.presenter.main

import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import javax.inject.Inject

class EventDetailPresenter @Inject constructor(
        val dataManager: DataManager
) : RxPresenter<EventDetailContract.View>(), EventDetailContract.Presenter {

    override fun setPushAndYBoxTerms(info: UserInfoSettingReq) {
        mView?.showProgress()
        addSubscribe(
                dataManager.userSetting(dataManager.sessionID, info)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultWithFlowable())
                        .subscribeWith(object : CommonSubscriber<UserInfo>(mView) {
                            // If t is null, the stored user's current info is set to null, and
                            // neither view callback runs after progress is hidden.
                            override fun onNext(t: UserInfo?) {
                                mView?.hideProgress()

                                val userUserInfo = dataManager.loginedUser

                                userUserInfo.currentUserInfo = t

                                // The stored user is changed in place and then written back, so
                                // later reads of loginedUser return the new settings.
                                dataManager.setLogingedUser(userUserInfo)

                                userUserInfo?.currentUserInfo?.let {

                                    // All three flags must equal exactly "Y". A null termsAgree,
                                    // an "N" or a lowercase "y" in any of them reports failure.
                                    if (it.pushRcvYn == "Y" && it.mktRcvYn == "Y" && it.termsAgree?.opt2TermsAgreeYn == "Y") {
                                        mView?.showPushAndYBoxTermsCompleted()
                                    } else {
                                        mView?.showPushAndYBoxTermsFailed()
                                    }
                                }
                            }

                            // Progress is hidden first, then CommonSubscriber's default error
                            // handling runs.
                            override fun onError(t: Throwable) {
                                mView?.hideProgress()
                                super.onError(t)
                            }
                        }))
    }
}
