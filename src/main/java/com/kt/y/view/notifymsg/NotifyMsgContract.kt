/*
 * Declares the view and presenter pair for the notification-message screen: the presenter exposes
 * lnbInfo(), and the view accepts a possibly null LnbInfo through showLnbInfo.
 */
package com.kt.y.view.notifymsg

import com.kt.y.core.model.bean.LnbInfo
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface NotifyMsgContract {
  interface View : BaseView<Presenter> {
    fun showLnbInfo(lnbInfo: LnbInfo?)
  }

  interface Presenter : BasePresenter<View> {
    fun lnbInfo()
  }
}
