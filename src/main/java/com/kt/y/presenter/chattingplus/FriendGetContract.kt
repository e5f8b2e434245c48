/*
 * Declares the view and presenter pair for one lookup: the presenter takes a phone number and
 * uuid, and the view receives a GiftPsbInfo and JoinInfoResp together, or one error.
 */
package com.kt.y.presenter.chattingplus

import com.kt.y.core.model.bean.GiftPsbInfo
import com.kt.y.core.model.bean.response.JoinInfoResp
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface FriendGetContract {

    interface View : BaseView<Presenter> {
        fun showGiftPsbInfoAndFriendData(giftPsbInfo: GiftPsbInfo, joinInfoResp: JoinInfoResp)
        fun showError(throwable: Throwable)
    }

    interface Presenter : BasePresenter<View> {
        fun getGiftPsbInfoAndFriendData(phoneNumber: String, uuid: String)
    }
}
