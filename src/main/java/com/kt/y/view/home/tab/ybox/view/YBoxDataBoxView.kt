/*
 * Builds a home-screen box with a three-tab strip for sending, popping and charging data, and
 * shows one of three inflated child views for the selected tab. The init block inflates
 * everything, adds the children and tabs in TabIndex order, and wires the child button callbacks.
 * A tab's position, its TabIndex ordinal, its tabMap key and its child index in the container must
 * all match. Each selection, and each new user info, sets the card to the enabled or disabled
 * style and recolors the tab titles. Tab events arrive only while the view is attached.
 */
package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.kt.y.R
import com.kt.y.common.extension.canDataPop
import com.kt.y.common.extension.canDatatreat
import com.kt.y.common.extension.canGift
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.setShadowOutlineProvider
import com.kt.y.common.extension.visible
import com.kt.y.common.extension.visibleOrInvisible
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.databinding.ViewYboxDataBoxBinding
import com.kt.y.view.activity.main.FriendListActivity
import com.kt.y.view.dialog.Dialogs

class YBoxDataBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr) {

    /**
     * Assigned in initViews; reading it before the init block has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewYboxDataBoxBinding

    // 데이터 보내기, 터트리기, 충전(선물) 탭의 화면 뷰
    var dataSendView: YBoxDataView? = null
    var dataPopView: YBoxDataView? = null
    private var dataChargeView: YBoxDataChargeView? = null

    // 탭 선택에 대한 이벤트 처리
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        // Fires only while the listener is registered between attach and detach; reselecting a tab
        // does nothing.
        override fun onTabSelected(tab: TabLayout.Tab) {
            selectedTab(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    // 탭 인덱스와 해당 탭을 연결한다.
    private val tabMap = hashMapOf<Int, TabLayout.Tab>()

    // 데이터 보내기 , 터트리기 탭의 버튼 클릭 이벤트 리스너
    private var dataPopListener: OnDataPopListener? = null
    /**
     * Both stay null until a caller uses the setters; a click that passes the checks with no
     * listener set does nothing.
     */
    private var datukListener: OnDatukListener? = null

    val dataBoxTab: TabLayout
        get() = binding.tblDataBox

    /**
     * Order matters: the views must exist before they are added to the container, and
     * setBoxStyleDisable runs last so the box starts disabled.
     */
    private fun initView() {
        initViews()
        setViewsInTabContainer()
        setTabItems()
        setBoxStyleDisable()
    }

    private fun initViews() {
        // Attaches the inflated layout to this view; the three tab views are inflated without a
        // parent and attached later by setViewsInTabContainer.
        binding = ViewYboxDataBoxBinding.inflate(LayoutInflater.from(context), this, true)
        dataSendView =
            LinearLayout.inflate(context, R.layout.view_databox_tab_data_send, null) as YBoxDataView
        dataPopView =
            LinearLayout.inflate(context, R.layout.view_databox_tab_data_pop, null) as YBoxDataView
        dataChargeView =
            LinearLayout.inflate(context, R.layout.view_databox_tab_data_charge, null) as YBoxDataChargeView
        initTabPosition()
    }

    /**
     * Runs before setTabItems adds tabs, so the direct visibility calls set the first state: the
     * send view is shown, and the pop and charge views are gone.
     */
    private fun initTabPosition() {
        dataSendView?.visible()
        dataPopView?.gone()
        dataChargeView?.gone()
        binding.tblDataBox.getTabAt(TabIndex.DATA_SEND.ordinal)?.select()
        binding.tblDataBox.getTabAt(TabIndex.DATA_SEND.ordinal)?.let { selectedTab(it) }
    }

    /**
     * Children go in TabIndex order, so child N is the view for tab position N; removeAllViews
     * keeps a repeat call from stacking duplicates.
     */
    private fun setViewsInTabContainer() {
        binding.layoutDataBoxContainer.removeAllViews()
        binding.layoutDataBoxContainer.addView(dataSendView)
        binding.layoutDataBoxContainer.addView(dataPopView)
        binding.layoutDataBoxContainer.addView(dataChargeView)
    }

    private fun setTabItems() {
        // TabLayout selects the first tab added, so DATA_SEND ends up selected; the selection
        // listener is not registered yet, so no restyle happens here.
        binding.tblDataBox.removeAllTabs()
        binding.tblDataBox.addTab(createTab(R.string.data_send, TabIndex.DATA_SEND.ordinal))
        binding.tblDataBox.addTab(createTab(R.string.data_pop, TabIndex.DATA_POP.ordinal))
        binding.tblDataBox.addTab(createTab(R.string.data_charge_title, TabIndex.DATA_CHARGE.ordinal))
    }

    /**
     * Stores the tab under its ordinal, so the styling and icon methods can tell tabs apart by
     * identity.
     */
    private fun createTab(@StringRes titleResId: Int, tabItemIndex: Int): TabLayout.Tab {
        return binding.tblDataBox.newTab().apply {
            customView = createTabView(titleResId)
            tabMap[tabItemIndex] = this
        }
    }

    private fun createTabView(@StringRes titleResId: Int): View {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.tab_item_ybox_data_box, null)
        v.findViewById<TextView>(R.id.tv_title).setText(titleResId)
        return v
    }

    /**
     * Applies all three effects of a selection; afterSetUserInfoData also calls it when the
     * children's data may have changed.
     */
    private fun selectedTab(selectedTab: TabLayout.Tab) {
        setBoxStyleByDataPossible(selectedTab)
        setTabsStyle(selectedTab)
        setViewOfTabVisible(selectedTab)
    }

    /**
     * 선택된 탭의 데이터 전송 가능 여부에 따라 Box의 스타일을 설정한다.
     * - 데이터 보내기 : 보낼 수 있는 데이터 있는 경우 활성화, 없을 경우 비활성화
     * - 데이터 터트리기 : 터트릴 수 있는 데이터가 있는 경우 활성화, 없을 경우 비활성화
     * - 충전/선물 : 충전과 선물은 항상 활성화
     */
    private fun setBoxStyleByDataPossible(selectedTab: TabLayout.Tab) {
        // Example: if the pop tab is selected and dataPopView reports no possible data, the box
        // turns disabled; a tab missing from tabMap leaves the style unchanged.
        if (selectedTab == tabMap[TabIndex.DATA_SEND.ordinal]) {
            // 보낼 수 있는 데이터가 있는 경우 활성화
            if (dataSendView?.isDataPossible() == true)
                setBoxStyleEnable()
            else
                setBoxStyleDisable()
        } else if (selectedTab == tabMap[TabIndex.DATA_POP.ordinal]) {
            if (dataPopView?.isDataPossible() == true)
                setBoxStyleEnable()
            else
                setBoxStyleDisable()
        } else if (selectedTab == tabMap[TabIndex.DATA_CHARGE.ordinal]) {
            setBoxStyleEnable()
        }
    }

    /**
     * 박스 그림자, 배경 터트리기 가능한 스타일로 설정
     */
    private fun setBoxStyleEnable() {
        binding.prvDataBox.setShadowOutlineProvider()
        binding.prvDataBox.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface_bright))
        binding.tblDataBox.background =
            ContextCompat.getDrawable(context, R.drawable.bg_ybox_main_tablayout_border_bottom)
    }

    /**
     * 박스 그림자, 배경을 터트리기 불가능한 스타일로 설정
     */
    private fun setBoxStyleDisable() {
        binding.prvDataBox.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.prvDataBox.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface_light))
        binding.tblDataBox.background =
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_ybox_main_tablayout_border_bottom_disable
            )
    }

    /**
     * 선택된 탭에 따른 Tab Item Style을 설정한다.
     */
    private fun setTabsStyle(selectedTab: TabLayout.Tab) {
        val enableBg = isDataPossible(selectedTab)
        // Walks every stored tab, not only the selected one, so the previously selected title
        // loses its highlight color.
        tabMap.keys.forEach {
            tabMap[it]?.let { targetTab ->
                val tabTextView = targetTab.view.findViewById<TextView>(R.id.tv_title)
                // The selected title gets on_surface_high, and every other title gets
                // on_surface_bright.
                if (targetTab.isSelected)
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.on_surface_high))
                else if (enableBg)
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.on_surface_bright))
                else
                    tabTextView.setTextColor(ContextCompat.getColor(context, R.color.on_surface_bright))
            }
        }
    }

    /**
     * Matches children to tabs by position; for example, selecting position 1 shows the pop view
     * and hides children 0 and 2.
     */
    private fun setViewOfTabVisible(selectedTab: TabLayout.Tab) {
        binding.layoutDataBoxContainer.apply {
            (0 until this.childCount).forEach {
                if (it == selectedTab.position)
                    this.getChildAt(it).visible()
                else
                    this.getChildAt(it).gone()
            }
        }
    }

    /**
     * Same rule as setBoxStyleByDataPossible, returned as a Boolean: true for send or pop when
     * data is possible, always true for charge, otherwise false, including for an unknown tab.
     */
    private fun isDataPossible(selectedTab: TabLayout.Tab): Boolean {
        if (selectedTab == tabMap[TabIndex.DATA_SEND.ordinal]) {
            if (dataSendView?.isDataPossible() == true) return true
        }
        if (selectedTab == tabMap[TabIndex.DATA_POP.ordinal]) {
            if (dataPopView?.isDataPossible() == true) return true
        }
        if (selectedTab == tabMap[TabIndex.DATA_CHARGE.ordinal]) return true
        return false
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so a reattach does not register the
        // listener twice.
        binding.tblDataBox.addOnTabSelectedListener(onTabSelectedListener)
    }

    private fun setListener() {
        // The send button opens a choice dialog; both branches check the inherited userInfoData at
        // tap time, so a null userInfoData blocks both.
        dataSendView?.setOnDataButtonClick { sendAmount ->
            Dialogs.showGiftOrdatatreat(
                context,
                dataListener = Utils.bindOnClick {
                    // 선물 가능 여부 확인
                    if (userInfoData?.canGift(context) == true) {
                        navigationController?.friendListActivityFromAmount(sendAmount)
                    }
                },
                datatreatListener = {
                    // 데이터 토스 가능 여부 확인
                    if (userInfoData?.canDatatreat(context) == true) {
                        // Passes the amount from the send view to the caller's OnDatukListener.
                        datukListener?.onDatuk(sendAmount)
                    }
                }
            )
        }
        dataPopView?.setOnDataButtonClick { dataPopAmount ->
            // 데이터 터뜨림 가능 여부 확인
            if (userInfoData?.canDataPop(context) == true) {
                dataPopListener?.onDataPop(dataPopAmount)
            }
        }
        dataPopView?.setOnLeftButtonClick {
            navigationController?.friendListActivity(FriendListActivity.Type.TEASE)
        }
    }

    /**
     * (0 until 3) assumes the container holds exactly three children that are all HomeYBox; a
     * missing child or a different type throws. Each child receives the same data and navigation
     * controller.
     */
    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        (0 until 3).forEach {
            (binding.layoutDataBoxContainer.getChildAt(it) as HomeYBox).set(userInfoData, navigationController)
        }

        // Without user info or a calling plan, the new icon is hidden and the restyle below is
        // skipped, so the box keeps its current style.
        if (userInfoData == null || userInfoData.callingPlan == null) {
            requestLayout()
            updateDataPopNewIcon(false)
            return
        }

        // Example: a dboxDataAmt of 300 shows the pop tab's new icon; an amount of 0 or a missing
        // value hides it.
        val dboxDataAmt = userInfoData.mainData?.myDboxInfo?.dboxDataAmt ?: 0
        updateDataPopNewIcon(dboxDataAmt > 0)

        // Reapplies the current selection so the box and title colors follow the children's
        // updated data; getTabAt returns null when nothing is selected, which skips this.
        binding.tblDataBox
            .getTabAt(binding.tblDataBox.selectedTabPosition)?.let { selectedTab(it) }
    }

    private fun updateDataPopNewIcon(hasData: Boolean) {
        // Looks up iv_new inside the pop tab's view; if the tab or its view is absent, nothing
        // changes.
        tabMap.get(TabIndex.DATA_POP.ordinal)?.apply {
            view?.findViewById<View>(R.id.iv_new)?.visibleOrInvisible(hasData)
        }
    }

    fun setOnDataPopListener(dataPopListener: OnDataPopListener) {
        this.dataPopListener = dataPopListener
    }

    fun setOnDatukListener(datukListener: OnDatukListener) {
        this.datukListener = datukListener
    }

    override fun onDetachedFromWindow() {
        binding.tblDataBox.removeOnTabSelectedListener(onTabSelectedListener)
        super.onDetachedFromWindow()
    }

    interface OnDataButtonClickListener {
        fun onDataSendButtonClick()
        fun onDataPopButtonClick()
    }

    @Suppress("EnumEntryName")
    enum class TabIndex {
        /**
         * Ordinals serve as tab positions, tabMap keys and container child indexes, so reordering
         * the entries means reordering the container and tab setup as well.
         */
        DATA_SEND, DATA_POP, DATA_CHARGE
    }

    interface OnDataPopListener {
        fun onDataPop(amount: Int)
    }

    interface OnDatukListener {
        fun onDatuk(amount: Int)
    }

    /**
     * Sits after all property initializers, so tabMap and the listener object exist when initView
     * runs; setListener comes second because it calls into the child views that initView inflates.
     */
    init {
        initView()
        setListener()
    }
}
