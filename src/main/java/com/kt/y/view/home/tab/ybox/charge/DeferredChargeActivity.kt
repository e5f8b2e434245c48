/*
 * Shows deferred-charge items, lets the user pick one and asks for the charge after a confirmation
 * popup. onCreate attaches the presenter and asks it for items of type "LTEDTC". showVasItems then
 * builds the layout, fills dataArray, binds the adapter and selects the first entry. The OK button
 * confirms the chosen item. Users under nineteen go through SMS auth first, and their charge is
 * made in onActivityResult. All others are charged at once. selectedItem indexes dataArray for the
 * button, the success popup and the auth result, so it must stay in range of the list.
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
import com.kt.y.core.model.bean.SendSms
import com.kt.y.core.model.bean.VasItem
import com.kt.y.core.model.bean.response.VasItemResp
import com.kt.y.databinding.ActivityPointChargeBinding
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.presenter.main.VasItemContract
import com.kt.y.presenter.main.VasItemPresenter
import com.kt.y.view.activity.login.ExtraSmsAuthActivity
import com.kt.y.view.home.tab.ybox.charge.adapter.ChargeItemAdapter
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeferredChargeActivity : Hilt_DeferredChargeActivity<ActivityPointChargeBinding>(R.layout.activity_point_charge), VasItemContract.View {

    @Inject
    lateinit var presenter: VasItemPresenter

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, DeferredChargeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var dataListAdapter: ChargeItemAdapter? = null
    private val dataArray = arrayListOf<VasItem>()
    /**
     * -1 means nothing is chosen; the OK handler returns early while it holds this value.
     */
    private var selectedItem = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openMenuSam("351")

        val actionBar = findViewById<YActionBar>(R.id.actionbar).apply {
            this.setTitle(getString(R.string.deferred_charge))
            this.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }
            })
        }

        setListeners()

        presenter.attachView(this)
        presenter.bannerType = OnmasHttpRequester.BannerType.DEFERRED_CHARGE
        presenter.getVasItems("LTEDTC")
    }

    override fun onDestroy() {
        closeMenuSam("351")
        // Detaching here pairs with attachView in onCreate.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Runs on every showVasItems call, so listeners are set again each time. OK starts disabled
     * and only setSelectedChargeItem enables it.
     */
    private fun loadLayout() {
        binding.actionbar.setTitle(getString(R.string.deferred_charge))
        setTextStringFont(R.id.apc_tv_phrase, getString(R.string.about_deferred_charge))
        setTextStringFont(R.id.apc_tv_phrase2, getString(R.string.about_deferred_charge2))
        setTextStringFont(R.id.tv_attention, "")
        setTextStringFont(R.id.tv_detail_view, "")
        setTextStringFont(R.id.tv_attention_1, getString(R.string.point_charge_info_param1))
        binding.llButtons.btnOk.isEnabled = false
        binding.llButtons.btnOk.setOnClickListener {
            if (selectedItem == -1) return@setOnClickListener

            Utils.showPopupA1Bold_2(this@DeferredChargeActivity,
                    dataArray[selectedItem].dataAmt.orZero(),
                    dataArray[selectedItem].price.orZero(),
                    resources.getString(R.string.data_charge_question),
                    resources.getString(R.string.charge),
                    {
                        // Users under nineteen get no charge here; after a successful auth, it is
                        // requested from onActivityResult.
                        if (mDataManager.loginedUser.isUnderNineteen()) {
                            ExtraSmsAuthActivity.start(this, mDataManager.loginedUser.mobileNumber,
                                    SendSms.AuthTpType.AUTH_TP_SMS_VAS.type,
                                    ExtraSmsAuthActivity.From.NONE)
                        } else presenter.requestVasCharge(dataArray[selectedItem])
                    }, {}
            )
        }
        binding.grItems.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            setSelectedChargeItem(i)
        }
    }

    /**
     * The adapter is built on the first load only; later loads just notify it that dataArray
     * changed.
     */
    private fun updateDataList() {
        if (dataListAdapter == null) {
            // Only the category switches for 5G; the second argument stays "LTEDTC" either way.
            val category = if (is5G()) "CHARGE_5G"
                            else "LTEDTC"
            dataListAdapter = ChargeItemAdapter(this@DeferredChargeActivity, "LTEDTC", category, dataArray, is5G())
            registerForContextMenu(binding.grItems)
            binding.grItems.adapter = dataListAdapter
        } else {
            dataListAdapter!!.notifyDataSetChanged()
        }
    }

    private fun setSelectedChargeItem(position: Int) {
        // Positions past the end are ignored, so an empty list leaves OK disabled and selectedItem
        // unchanged.
        if (dataArray.size == 0 || position >= dataArray.size) return

        selectedItem = position
        binding.llButtons.btnOk.isEnabled = true
        // All flags are cleared first so only one item is marked; choosing 2 after 0 unmarks 0 and
        // marks 2.
        for (i in 0 until dataArray.size) {
            dataArray[i].isSelected = false
        }
        dataArray[selectedItem].isSelected = true
        dataListAdapter?.notifyDataSetChanged()
    }

    private fun setListeners() {
        binding.rlDetailView.setOnClickListener {
            // The detail link opens notice 14 on 5G and notice 1 otherwise.
            if (is5G())
                goAttention(14)
            else
                goAttention(1)
        }
    }

    override fun showVasItems(vasItemResp: VasItemResp?) {
        loadLayout()
        // A null response or list keeps the old items, though the layout is still reloaded above.
        vasItemResp?.vasItemList?.let {
            dataArray.clear()
            dataArray.addAll(it)
            updateDataList()
            // Selecting index 0 enables OK at once whenever at least one item arrived.
            setSelectedChargeItem(0)
        }
    }

    override fun showOnmasBanner(onmasBanner: OnmasBanner) {
        binding.wvOnmasBanner.visible()
        binding.wvOnmasBanner.loadOnmas(onmasBanner)
    }

    override fun showOnmasFail() {
        binding.wvOnmasBanner.gone()
    }

    override fun showChargeSuccess() {
        val str1 = resources.getString(R.string.point_charge_complete_title)
        val str2 = resources.getString(R.string.deffered_charge_complete_explain)
        // Reads the item at selectedItem, which is still the one that was charged, for both the
        // formatted price and the amount.
        val str3 = String.format(str2, Utils.getAttachCommaFormat(dataArray[selectedItem].price.orZero()))
        Utils.showPopupB(this@DeferredChargeActivity, str1, dataArray[selectedItem].dataAmt.orZero(), str3) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The charge is made only for request code 10007 with RESULT_OK and an auth-success extra
        // of true; a cancel or a failed auth charges nothing.
        if (requestCode == 10007
                && resultCode == RESULT_OK
                && data?.getBooleanExtra("EXTRA_IS_AUTH_SUCCESS", false) == true) {
            // A screen made again meanwhile has no item selected, and then charges nothing.
            dataArray.getOrNull(selectedItem)?.let { presenter.requestVasCharge(it) }
        }
    }
}
