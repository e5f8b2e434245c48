/*
 * Declares the interest survey contract: the presenter loads selectable items and submits chosen
 * sequence numbers with a flag, and the view shows the list with its count or confirms that flag.
 */
package com.kt.y.presenter.main

import com.kt.y.core.model.bean.InterestSurvey
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface InterestSurveyContract {

    interface View : BaseView<Presenter> {
        fun showInterestList(itemList: List<InterestSurvey>, count: Int?)
        fun showInterestSuccess(prfFlag: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getInterestItems()
        fun requestInterestUpdate(selectItemSeqList: List<Int>, prfFlag: String)
    }

}
