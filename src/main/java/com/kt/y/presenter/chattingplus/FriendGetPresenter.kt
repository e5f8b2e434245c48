/*
 * Fetches a GiftPsbInfo and a join record for one phone number and hands both to the view in a
 * single call. Both requests use the current session ID and are combined with Flowable.zip. Each
 * response is unwrapped by handleResult inside the zip function, and the result then moves onto
 * RxUtil's schedulers. Progress is shown on entry and hidden on either outcome.
 */
package com.kt.y.presenter.chattingplus

import android.util.Pair
import com.kt.y.common.model.MyHttpResponse
import com.kt.y.common.rx.RxUtil
import com.kt.y.core.model.bean.GiftPsbInfo
import com.kt.y.core.model.bean.response.JoinInfoResp
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.CommonSubscriber
import com.kt.y.presenter.RxPresenter
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class FriendGetPresenter @Inject constructor(
        private val dataManager: DataManager
) : RxPresenter<FriendGetContract.View>(), FriendGetContract.Presenter {

    override fun getGiftPsbInfoAndFriendData(phoneNumber: String, uuid: String) {
        mView.showProgress()

        // userJoinInfo takes a list of numbers, but here the list holds exactly the one number
        // passed in.
        val ctnNoList = ArrayList<String>()
        ctnNoList.add(phoneNumber)

        val giftPsbInfo = dataManager.giftPsbInfo(dataManager.sessionID)
        val friendData = dataManager.userJoinInfo(dataManager.sessionID, ctnNoList, uuid)

        // zip calls this only after both sources have emitted, and pairs their items by emission
        // order, so the view never sees one result without the other.
        val mfunc = BiFunction<MyHttpResponse<GiftPsbInfo>, MyHttpResponse<JoinInfoResp>, Pair<GiftPsbInfo, JoinInfoResp>> { t1, t2 ->

            val t1Data = t1.handleResult()
            val t2Data = t2.handleResult()

            val pair = Pair(t1Data, t2Data)

            pair
        }

        addSubscribe(Flowable.zip<MyHttpResponse<GiftPsbInfo>, MyHttpResponse<JoinInfoResp>, Pair<GiftPsbInfo, JoinInfoResp>>(giftPsbInfo, friendData, mfunc)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(object : CommonSubscriber<Pair<GiftPsbInfo, JoinInfoResp>>(mView) {

                    override fun onNext(t: Pair<GiftPsbInfo, JoinInfoResp>) {
                        mView.hideProgress()
                        mView.showGiftPsbInfoAndFriendData(t.first, t.second)
                    }

                    // super.onError is not called here, so CommonSubscriber's own error handling
                    // is skipped. The error is logged and passed to showError instead.
                    override fun onError(t: Throwable) {
                        Timber.e(t)

                        mView.hideProgress()
                        mView.showError(t)
                    }
                })
        )
    }
}
