/*
 * Declares the contract for submitting a UserInfoSettingReq, where the view only learns whether
 * the push and YBox terms ended up completed or failed.
 */
package com.kt.y.presenter.main

import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface EventDetailContract {

    interface View : BaseView<Presenter> {
        fun showPushAndYBoxTermsCompleted()
        fun showPushAndYBoxTermsFailed()
    }

    interface Presenter : BasePresenter<View> {
        fun setPushAndYBoxTerms(info: UserInfoSettingReq)
    }
}
