/*
 * Declares the contract between the VAS item screen and its presenter. The presenter loads an
 * Onmas banner and the VAS items and sends three kinds of charge request. The view renders the
 * banner or its failure, the item response, and a successful charge.
 */
package com.kt.y.presenter.main

import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.VasItem
import com.kt.y.core.model.bean.response.VasItemResp
import com.kt.y.presenter.BasePresenter
import com.kt.y.presenter.BaseView

interface VasItemContract {
    interface Presenter : BasePresenter<View> {
        fun getOnmasBanner(url: String, zoneCode: String, encKtId: String)
        fun getVasItems(vasCd: String?)
        fun requestVasCharge(item: VasItem?)
        fun requestVasChargeMemberShip(item: VasItem?)
        fun requestVasChargePull(item: VasItem?)
    }

    interface View : BaseView<Presenter> {
        fun showOnmasBanner(onmasBanner: OnmasBanner)
        fun showOnmasFail()
        fun showVasItems(vasItemResp: VasItemResp?)
        fun showChargeSuccess()
    }
}
