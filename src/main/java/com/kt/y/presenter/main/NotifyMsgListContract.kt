/*
 * Declares the notification message list contract. The presenter loads, deletes and checks Datuk
 * sharing, and the view receives a plain list or full result data, a Datuk to share, or a deletion
 * notice.
 */
package com.kt.y.presenter.main

import com.kt.y.core.model.bean.Datuk
import com.kt.y.core.model.bean.NotifyMsg
import com.kt.y.core.model.bean.NotifyMsgResultData
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView
import com.kt.y.view.notifymsg.NotifyMsgCategory

interface NotifyMsgListContract {
    interface View : BaseView<Presenter> {
        fun showList(notifyList: List<NotifyMsg>?)
        fun showListData(notifyList: NotifyMsgResultData?)

        fun jumpToDatukShare(datuk: Datuk)

        fun completedNotifyMsgListDelete()
    }

    interface Presenter : BasePresenter<View> {
        fun getList()

        fun checkDatukSharing()

        fun deleteAllList()

        fun deleteAllNotiMsgNew()

        /**
         * A mutable property on the presenter, so the selected NotifyMsgCategory is held as state
         * that callers can read and set between calls.
         */
        var tab: NotifyMsgCategory
    }
}
