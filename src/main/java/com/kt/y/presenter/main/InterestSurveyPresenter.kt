/*
 * Loads the interest survey list and submits the user's selections, each as one subscription
 * registered through addSubscribe. Both paths show progress first, run on RxUtil's schedulers, and
 * hide progress at the start of onNext or onError. The list path unwraps responses with
 * handleResultWithFlowable. The update path maps through handleResultWithDataOptional, so its
 * subscriber receives an Optional of InlineModel1 rather than a bare body.
 */
package com.kt.y.presenter.main

import com.google.common.base.Optional
import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.bean.InlineModel1
import com.kt.y.core.model.bean.request.InterestSurveyRequest
import com.kt.y.core.model.bean.response.InterestSurveyResponse
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import javax.inject.Inject

class InterestSurveyPresenter @Inject constructor(
        private val dataManager: DataManager
) : RxPresenter<InterestSurveyContract.View>(), InterestSurveyContract.Presenter {


    override fun getInterestItems() {
        mView.showProgress()


        addSubscribe(
                dataManager.interestSurveyList(dataManager.sessionID)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(MyHttpResponse.handleResultWithFlowable())
                        .subscribeWith(object : CommonSubscriber<InterestSurveyResponse>(mView) {

                            override fun onNext(response: InterestSurveyResponse?) {

                                mView.hideProgress()
                                // A null response hides progress but shows nothing. Otherwise
                                // prfList and the possibly null prfCnt go straight to the view.
                                response?.let {

                                    mView.showInterestList(response.prfList, it.prfCnt)
                                }

                            }

                            override fun onError(e: Throwable) {
                                mView.hideProgress()
                                super.onError(e)
                            }

                        })
        )

    }


    override fun requestInterestUpdate(items: List<Int>, prfFlag: String) {
        mView.showProgress()

        // The request carries the selected sequence numbers unchanged and in their given order,
        // together with prfFlag.
        val req = InterestSurveyRequest().apply {
            paramPrfSeqList = items
            this.prfFlag = prfFlag
        }

        addSubscribe(
                dataManager.interestSurveyUpdate(dataManager.sessionID, req)
                        .compose(RxUtil.rxSchedulerHelper())
                        .map(MyHttpResponse.handleResultWithDataOptional())
                        .subscribeWith(object : CommonSubscriber<Optional<InlineModel1>>(mView) {

                            override fun onNext(t: Optional<InlineModel1>?) {

                                mView.hideProgress()
                                // Success does not depend on whether the Optional holds a value;
                                // only a null Optional skips the confirmation. The view gets back
                                // the same prfFlag that was sent.
                                t?.let {

                                    mView.showInterestSuccess(prfFlag)
                                }
                            }


                            // Progress is hidden before CommonSubscriber's default error handling
                            // runs.
                            override fun onError(e: Throwable) {
                                mView.hideProgress()
                                super.onError(e)
                            }

                        })
        )

    }
}
