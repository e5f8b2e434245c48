/*
 * Screen for using next month's data ahead of time. The presenter fetches items of type "PLLDAT",
 * and showVasItems stores the pullable amount, sets up the layout, fills the grid and selects the
 * first item. The confirm button checks that amount against the selected item, then asks for
 * confirmation and calls requestVasChargePull. showChargeSuccess reports the result and finishes.
 * The presenter is attached in onCreate and detached in onDestroy, and the menu code "353" is
 * opened and closed in the same two methods.
 */
package com.kt.y.view.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.kt.y.R
import com.kt.y.common.extension.orZero
import com.kt.y.common.extension.visible
import com.kt.y.common.extension.gone
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.VasItem
import com.kt.y.core.model.bean.response.VasItemResp
import com.kt.y.databinding.ActivityPointChargeBinding
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.presenter.main.VasItemContract
import com.kt.y.presenter.main.VasItemPresenter
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.home.tab.ybox.charge.adapter.ChargeItemAdapter
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AheadUseActivity : Hilt_AheadUseActivity<ActivityPointChargeBinding>(R.layout.activity_point_charge),
    VasItemContract.View {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AheadUseActivity::class.java))
        }
    }

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place and then the adapter
     * is notified.
     */
    var dataArray = ArrayList<VasItem>()
    /**
     * -1 means nothing is selected, and the OK button ignores clicks in that state.
     */
    private var selectedItem = -1
    /**
     * Amount the user may pull ahead, taken from the response; 0 when it is missing.
     */
    private var pullPsbDataAmt: Int = 0

    var dataListAdapter: ChargeItemAdapter? = null

    @Inject
    lateinit var presenter: VasItemPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openMenuSam("353")

        findViewById<YActionBar>(R.id.actionbar).apply {
            setTitle(getString(R.string.ahead_use))
            setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
                override fun onClickBackButton() {
                    finish()
                }

            })
        }

        binding.llButtons.setTitle(R.string.ahead_use)
        // The view is attached and bannerType is set before the item request is issued.
        presenter.attachView(this)
        presenter.bannerType = OnmasHttpRequester.BannerType.AHEAD_USE
        presenter.getVasItems("PLLDAT")
    }

    override fun onDestroy() {
        closeMenuSam("353")
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Runs on every showVasItems call, so the texts and listeners are reapplied each time and the
     * button stays disabled until setSelectedDataItem enables it.
     */
    private fun loadLayout() {
        binding.actionbar.setTitle(getString(R.string.ahead_use))

        setTextStringFont(R.id.apc_tv_phrase, "")

        //개별 객체 텍스트 설정
        setTextStringFont(R.id.apc_tv_phrase2, "다음달 데이터를 미리 사용할 수 있습니다.")
        setTextStringFont(R.id.tv_attention_1, getString(R.string.info_ahead_use1))
        setTextStringFont(R.id.tv_attention_2, getString(R.string.info_ahead_use2))

        binding.llButtons.btnOk.setEnabled(false)

        binding.llButtons.btnOk.setOnClickListener { view ->
            if (selectedItem == -1) {
                return@setOnClickListener
            }

            val vasItem = dataArray[selectedItem]

            // A null item amount counts as 0. Example: if 500 is available, a 1000 item shows the
            // shortage alert, while a 300 item goes on to the confirmation popup.
            if (pullPsbDataAmt < vasItem.dataAmt.orZero()) { //미리쓰기가능량이 당겨쓸수 있는 데이터양보다 적으면

                val dialog = FirmAlertDialog.Builder()
                    .setMessage(getString(R.string.ahead_data_leak))
                    .setOnConfirmClickedListener {
                        it.dismiss()
                    }.build()

                dialog.show(supportFragmentManager)
            } else {
                val dataAmt = dataArray[selectedItem].dataAmt
                var szTmp1 = resources.getString(R.string.ahead_use_confirm_title_2)
                var szTmp2 = resources.getString(R.string.ahead_use_confirm_explain, dataAmt)

                // Only the confirm callback sends the charge request; cancel does nothing.
                Utils.showPopupA1Bold_4(this,
                    dataAmt.orZero(),
                    szTmp1,
                    szTmp2,
                    resources.getString(R.string.ahead_use),
                    {
                        // 확인 버튼
                        presenter.requestVasChargePull(vasItem)
                    },
                    {
                        // 취소
                    })
            }
        }

        binding.grItems.setOnItemClickListener { adapterView, view, i, l ->
            setSelectedDataItem(i)
        }

        binding.rlDetailView.setOnClickListener { goAttention(3) }
    }

    /**
     * The adapter is built once from dataArray; later calls only notify it that the list changed.
     */
    private fun updateDataList() {
        var adapter = dataListAdapter
        if (adapter == null) {
            adapter = ChargeItemAdapter(this, "PLLDAT", "PLLDAT", dataArray, is5G())
            this.dataListAdapter = adapter

            registerForContextMenu(binding.grItems)
            binding.grItems.adapter = adapter
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun setSelectedDataItem(position: Int) {
        // Ignores positions at or past the end, which covers every position when the list is
        // empty.
        if (dataArray.size == 0 || position >= dataArray.size) {
            return
        }

        selectedItem = position
        binding.llButtons.btnOk.setEnabled(true)

        // Clears every flag first so that only one item ends up marked.
        for (index in 0 until dataArray.size) {
            dataArray[index].isSelected = false
        }

        dataArray[selectedItem].isSelected = true
        dataListAdapter?.notifyDataSetChanged()
    }

    override fun showChargeSuccess() {
        var szTmp1 = resources.getString(R.string.ahead_use_success_title)
        // Reads the item at selectedItem, so a selection must exist when this callback arrives;
        // confirming the popup finishes the screen.
        val dataAmt = dataArray[selectedItem].dataAmt
        val szTmp2 = resources.getString(R.string.ahead_use_success_explain, dataAmt)
        Utils.showPopupB(this,
            szTmp1,
            dataAmt.orZero(),
            szTmp2,
            {
                finish()
            })
    }

    override fun showVasItems(vasItemResp: VasItemResp?) {
        // A null response or field gives 0, and any amount of 0 or less shows as "0" in the
        // phrase.
        pullPsbDataAmt = vasItemResp?.pullPsbDataAmt.orZero()
        binding.apcTvPhrase.text =
            getString(R.string.about_ahead_use, if (pullPsbDataAmt > 0) Utils.getAttachCommaFormat(pullPsbDataAmt) else "0")
        loadLayout()
        // The list is replaced only when the response carries one, and the first item is then
        // preselected, which enables OK.
        vasItemResp?.vasItemList?.let {
            dataArray.clear()
            dataArray.addAll(it)
            updateDataList()
            setSelectedDataItem(0)
        }
    }

    /**
     * The banner is shown when the presenter delivers one and hidden on failure.
     */
    override fun showOnmasBanner(onmasBanner: OnmasBanner) {
        binding.wvOnmasBanner.visible()
        binding.wvOnmasBanner.loadOnmas(onmasBanner)
    }

    override fun showOnmasFail() {
        binding.wvOnmasBanner.gone()
    }
}
