/*
 * Shows the user's membership point balance and a grid of charge items, and lets them spend points
 * on one item after a confirmation popup. onCreate attaches the presenter and requests the items.
 * The presenter answers through showVasItems, which stores the balance, sets up the text and
 * button handlers, copies the items into dataArray and selects the first one. The OK button's
 * popup confirm asks the presenter to charge the selected item. showChargeSuccess then shows the
 * charged amount and closes the screen. selectedItem indexes dataArray and stays -1 until an item
 * is selected.
 */
package com.kt.y.view.home.tab.ybox.charge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.orZero
import com.kt.y.common.extension.visible
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.VasItem
import com.kt.y.core.model.bean.response.VasItemResp
import com.kt.y.databinding.ActivityPointChargeBinding
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.presenter.main.VasItemContract
import com.kt.y.presenter.main.VasItemPresenter
import com.kt.y.view.home.tab.ybox.charge.adapter.ChargeItemAdapter
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 멤버십 포인트로 데이터 충전
 */
@AndroidEntryPoint
class PointChargeActivity : Hilt_PointChargeActivity<ActivityPointChargeBinding>(R.layout.activity_point_charge), VasItemContract.View {

    @Inject
    lateinit var presenter: VasItemPresenter

    companion object {

        /**
         * Starts the screen with a plain intent and no extras; the activity loads everything it
         * shows by itself.
         */
        fun start(context: Context) {
            val intent = Intent(context, PointChargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var dataListAdapter: ChargeItemAdapter? = null
    private val dataArray = arrayListOf<VasItem>()
    /**
     * Index into dataArray of the chosen item, or -1 while none is chosen; only
     * setSelectedChargeItem assigns it.
     */
    private var selectedItem = -1
    // Membership points the user holds, from the item response.
    private var memPoint = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with closeMenuSam using the same code in onDestroy.
        openMenuSam("352")

        findViewById<YActionBar>(R.id.actionbar).apply {
            this.setTitle(getString(R.string.point_charge))
            this.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }
            })
        }

        setListeners()

        // Attach before the requests so their callbacks reach this view.
        presenter.attachView(this)
        presenter.bannerType = OnmasHttpRequester.BannerType.POINT_CHARGE
        // Asks for the "LTEDTP" item list; the items are handed back through showVasItems.
        presenter.getVasItems("LTEDTP")
    }

    /**
     * Closes the menu code opened in onCreate and detaches the presenter before the base class
     * tears the activity down.
     */
    override fun onDestroy() {
        closeMenuSam("352")
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Runs on every item response, so the balance text and the OK and grid handlers are set again
     * each time; OK starts disabled until setSelectedChargeItem enables it.
     */
    private fun loadLayout() {
        binding.actionbar.setTitle(getString(R.string.point_charge))
        setTextStringFont(R.id.apc_tv_phrase, Utils.getAttachCommaFormat(memPoint) + "P")
        setTextStringFont(R.id.apc_tv_phrase2, getString(R.string.point_charge_description))
        setTextStringFont(R.id.tv_attention, "")
        setTextStringFont(R.id.tv_detail_view, "")
        setTextStringFont(R.id.tv_attention_1, getString(R.string.point_charge_info_param1))
        binding.llButtons.btnOk.isEnabled = false
        binding.llButtons.btnOk.setOnClickListener {
            // No charge is possible before an item is chosen.
            if (selectedItem == -1) return@setOnClickListener

            // The item's price is its cost in points: held, used and what would be left.
            val point = dataArray[selectedItem].price.orZero()
            // With memPoint 5000 and a price of 1500, the popup shows 5000, 1500 and 3500.
            Utils.showPopupA2(this@PointChargeActivity,
                    resources.getString(R.string.data_charge_question),
                    memPoint,
                    point,
                    memPoint - point,
                    resources.getString(R.string.charge)
            ) {
                // Charges the item that selectedItem points to at the moment the popup is
                // confirmed.
                presenter.requestVasChargeMemberShip(dataArray[selectedItem])
            }
        }
        binding.grItems.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            setSelectedChargeItem(i)
        }
    }

    private fun updateDataList() {
        // The adapter is built once; later refreshes only notify it of changes to dataArray.
        if (dataListAdapter == null) {
            // On 5G the adapter gets the "MEMBERSHIP_CHARGE_5G" category; otherwise both strings
            // are "LTEDTP".
            val category = if (is5G()) "MEMBERSHIP_CHARGE_5G"
                            else "LTEDTP"
            // The second argument stays "LTEDTP" so prices show in points.
            dataListAdapter = ChargeItemAdapter(this@PointChargeActivity, "LTEDTP", category, dataArray, is5G())
            registerForContextMenu(binding.grItems)
            binding.grItems.adapter = dataListAdapter
        } else {
            dataListAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Empty lists and out-of-range positions are ignored, so selection and the button stay as they
     * were. Otherwise every flag is cleared before one is set, so at most one item is marked
     * selected.
     */
    private fun setSelectedChargeItem(position: Int) {
        if (dataArray.size == 0 || position >= dataArray.size) return

        selectedItem = position
        binding.llButtons.btnOk.isEnabled = true
        for (i in 0 until dataArray.size) {
            dataArray[i].isSelected = false
        }
        dataArray[selectedItem].isSelected = true
        dataListAdapter?.notifyDataSetChanged()
    }

    /**
     * The detail row opens attention page 15 on 5G and page 2 otherwise.
     */
    private fun setListeners() {
        binding.rlDetailView.setOnClickListener {
            if (is5G())
                goAttention(15)
            else
                goAttention(2)
        }
    }

    /**
     * A null response still shows a 0P balance, and a response without a list keeps the old items.
     * A list replaces dataArray and selects item 0, which enables OK.
     */
    override fun showVasItems(vasItemResp: VasItemResp?) {
        memPoint = vasItemResp?.memPoint.orZero()
        loadLayout()
        vasItemResp?.vasItemList?.let {
            dataArray.clear()
            dataArray.addAll(it)
            updateDataList()
            setSelectedChargeItem(0)
        }
    }

    /**
     * A banner result makes the web view visible and loads the banner into it; showOnmasFail hides
     * it again.
     */
    override fun showOnmasBanner(onmasBanner: OnmasBanner) {
        binding.wvOnmasBanner.visible()
        binding.wvOnmasBanner.loadOnmas(onmasBanner)
    }

    override fun showOnmasFail() {
        binding.wvOnmasBanner.gone()
    }

    /**
     * The popup shows the dataAmt of the item that was charged, with 0 if it has none.
     */
    override fun showChargeSuccess() {
        // Closing the success popup ends this screen.
        Utils.showPopupB(this@PointChargeActivity,
                resources.getString(R.string.point_charge_complete_title),
                dataArray[selectedItem].dataAmt.orZero(),
                resources.getString(R.string.point_charge_info_param1)) {
            finish()
        }
    }
}
