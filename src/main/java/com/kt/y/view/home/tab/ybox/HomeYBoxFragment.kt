/*
 * Shows one home tab whose content depends on the logged-in user: a data view (my-data chart, data
 * box, benefit banner, product list), an introduce view, or a network error view. The injected
 * presenter is attached in onCreate and detached in onDestroy, and it returns results through the
 * HomeYBoxContract.View overrides. RxBus events for refresh, network error, retry and login
 * completion drive reloads and state changes. Child views read the user cached in mDataManager,
 * not the server response. onViewCreated clears part of that cache, binds the children, and only
 * then asks the presenter to reload.
 */
package com.kt.y.view.home.tab.ybox

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.kt.y.R
import com.kt.y.common.Constants
import com.kt.y.common.extension.canDataPop
import com.kt.y.common.extension.canDatatreat
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.visible
import com.kt.y.common.extension.visibleOrInvisible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.util.DisplayUtil
import com.kt.y.common.util.Utils
import com.kt.y.common.widget.MessageDialog
import com.kt.y.core.model.app.IBenefitBanner
import com.kt.y.core.model.bean.response.MainViewResponse
import com.kt.y.core.model.bean.Datuk
import com.kt.y.databinding.FragmentHomeYboxBinding
import com.kt.y.presenter.main.home.HomeYBoxContract
import com.kt.y.presenter.main.home.HomeYBoxPresenter
import com.kt.y.view.base.BaseActivity
import com.kt.y.view.dialog.AppStoreReviewDialog
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.dialog.data.DataChargeDialog
import com.kt.y.view.dialog.data.DataChargeType
import com.kt.y.view.dialog.data.DataShareConfirmDialog
import com.kt.y.view.home.HomeActivity
import com.kt.y.view.home.executeLanding
import com.kt.y.view.home.launchWindowInfoTracker
import com.kt.y.view.home.tab.ybox.view.YBoxDataBoxView
import com.kt.y.view.widget.LoginView
import com.kt.y.view.widget.NetworkErrorView
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HomeYBoxFragment : Hilt_HomeYBoxFragment<FragmentHomeYboxBinding>(R.layout.fragment_home_ybox), HomeYBoxContract.View {

    /**
     * The three panes are mutually exclusive, and changeViewState sets the visibility of every
     * pane for each value.
     */
    enum class ViewState {
        YBOX,
        INTRODUCE,
        NETWORK_ERROR
    }

    @Inject lateinit var presenter: HomeYBoxPresenter

    /**
     * Starts as YBOX until initViewState runs. onViewCreated reads it to decide on the first
     * fetch, the retry subscription reads it, and onResume reads it.
     */
    private var viewState = ViewState.YBOX
    /**
     * Nothing here sets it back to false, so onResume starts the chart animation at most once per
     * fragment instance; showMainYBox animates separately.
     */
    private var didAnimationWhenResume = false

    /**
     * Kept so that showDataPopResult can dismiss the confirm dialog after a successful pop; it is
     * cleared to null there.
     */
    var dataPopConfirmDialog: DataShareConfirmDialog? = null

    /**
     * Starts true, so a first report of a compact screen is skipped as unchanged, and the layout's
     * own margins stay until an unfolded report arrives.
     */
    private var isCompactScreen: Boolean = true

    override fun getScreenName(): String {
        return getString(R.string.home_tab_title_ybox)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same "270" string is passed to closeMenuSam in onDestroy, so the two calls stay
        // paired.
        openMenuSam("270")
        // Attached here so the presenter has its view before onViewCreated calls getMainYBox.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the banner to the view lifecycle, which ends before the fragment's own lifecycle.
        binding.viewYboxBenefitBanner.lifecycleOwner = viewLifecycleOwner
        //  폴더블 대응 로직 추가
        initViewForFoldable()
        // Order matters. Subscriptions and listeners are set first. initViewState then fixes
        // viewState, which the check below reads. Cached banner, phrase and product data are
        // cleared before setData, so stale items are not shown before the fetch returns.
        subscribeRxEvent()
        setListeners()
        initViewState()
        initUI()
        // remove data
        clearYBoxData()
        setData()
        // Only a logged-in isKTUser reaches YBOX here, so only that user triggers the initial
        // fetch.
        if (ViewState.YBOX == viewState) {
            presenter.getMainYBox()
        }
    }

    /**
     * 폴더블 화면 상태 변화를 감지하여 차트 여백을 조정
     */
    private fun initViewForFoldable() {
        // The chart is hidden and shown again 500 ms later; a fold report that arrives in that
        // window has its margins applied before the chart appears.
        binding.viewYboxMyData.layoutChart.gone()
        binding.viewYboxMyData.layoutChart.postDelayed({
            binding.viewYboxMyData.layoutChart.visible()
        }, 500)

        activity?.let {
            // Runs only while attached to an activity; the callback ignores reports equal to the
            // current state.
            launchWindowInfoTracker(it) { isCompactScreen ->
                if (this.isCompactScreen == isCompactScreen) return@launchWindowInfoTracker

                this.isCompactScreen = isCompactScreen

                setViewForFoldable(this.isCompactScreen)
            }
        }
    }
    /**
     * 폴더블 상태를 변경할 때
     *
     * true = 접었을 때 (compact = 좁은, 작은.)
     * false = 펼쳤을 때. (2면 일 때)
     */
    private fun setViewForFoldable(value: Boolean) {
        // Returns without change if the fragment is detached.
        val context = context ?: return
        // Compact uses 10/24/24/36 dp margins. Unfolded adds half the display width to the right
        // margin, so the chart keeps to the left half. Example: at 3 px/dp on a 2000 px display,
        // the right margin is 72 + 1000 = 1072 px.
        if (value) {
            (binding.viewYboxMyData.layoutChart.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    Utils.dpToPixel(context, 10),
                    Utils.dpToPixel(context, 24),
                    Utils.dpToPixel(context, 24),
                    Utils.dpToPixel(context, 36)
                )

                // Assigning the params back applies the new margins to the view.
                binding.viewYboxMyData.layoutChart.layoutParams = this
            }
        } else {
            (binding.viewYboxMyData.layoutChart.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    Utils.dpToPixel(context, 10),
                    Utils.dpToPixel(context, 24),
                    Utils.dpToPixel(context, 24) + DisplayUtil.getDisplayWidth(context) / 2,
                    Utils.dpToPixel(context, 36)
                )

                binding.viewYboxMyData.layoutChart.layoutParams = this
            }
        }
    }

    private fun clearYBoxData() {
        // If no user is cached, every assignment is skipped and setLogingedUser still receives
        // null. Otherwise only the banner list, onmas data, phrase and product list are cleared.
        val user = mDataManager.getLoginedUser()
        user?.mainData?.bannerBenefitList = null
        user?.mainData?.clearOnmasData()
        user?.mainData?.personalPhrase = null
        user?.mainData?.personalProductList = null
        mDataManager.setLogingedUser(user)
    }

    private fun subscribeRxEvent() {
        // Each subscription ends when getTerminateObservable emits.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.REFRESH.asFilter())
                .subscribe {
                    // Refetches only for a logged-in isKTUser inside HomeActivity, passing the
                    // negation of isDrawerOpen to getMainYBox.
                    if (isLoginned() && mDataManager.getLoginedUser().isKTUser && requireActivity() is HomeActivity) {
                        presenter.getMainYBox((requireActivity() as HomeActivity).isDrawerOpen.not())
                    }
                }

        // A network error event from elsewhere moves this tab to the error pane.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.MAIN_YBOX_NETWORK_ERROR.asFilter())
                .subscribe { changeViewState(ViewState.NETWORK_ERROR) }

        // Retry refetches only while the error pane is showing; in any other state the event is
        // ignored.
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.MAIN_NETWORK_RETRY.asFilter())
                .subscribe { if (viewState == ViewState.NETWORK_ERROR) presenter.getMainYBox() }

        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.LOGIN_COMPLETED.asFilter())
                .subscribe {
                    // Ignored while the pager is on index 2. A logged-out user causes no state
                    // change.
                    if (activity is HomeActivity && (activity as HomeActivity).viewPager.currentItem != 2) {
                        if (isLoginned() && mDataManager.getLoginedUser().isKTUser) {
                            changeViewState(ViewState.YBOX)
                        } else if (isLoginned() && !mDataManager.getLoginedUser().isKTUser) {
                            changeViewState(ViewState.INTRODUCE)
                        }
                    }
                }
    }

    private fun initViewState() {
        // Non-KT and logged-out users both get INTRODUCE; they differ only in the login link that
        // changeViewState toggles.
        if (isLoginned() && mDataManager.getLoginedUser().isKTUser) {
            changeViewState(ViewState.YBOX)
        } else if (isLoginned() && !mDataManager.getLoginedUser().isKTUser) {
            changeViewState(ViewState.INTRODUCE)
        } else {
            changeViewState(ViewState.INTRODUCE)
        }
    }

    private fun changeViewState(state: ViewState) {
        this.viewState = state
        // Top padding is the action bar height plus the status bar height, for example 168 + 72 =
        // 240 px. It is applied for YBOX and NETWORK_ERROR, while INTRODUCE uses zero.
        val top = resources.getDimensionPixelSize(R.dimen.action_bar_height) + Utils.getStatusBarHeight(context)
        when (viewState) {
            ViewState.YBOX -> {
                binding.layoutRoot.setPadding(0, top, 0, 0)
                binding.refreshYbox.visible()
                binding.viewLogin.gone()
                binding.viewNetworkError.gone()
                binding.viewNoKt.gone()
            }
            ViewState.INTRODUCE -> {
                binding.layoutRoot.setPadding(0, 0, 0, 0)
                binding.refreshYbox.gone()
                binding.viewLogin.gone()
                binding.viewNetworkError.gone()
                binding.viewNoKt.visible()
                // The login link shows only when logged out; when logged in it is invisible but
                // still takes up space.
                binding.tvIntroduceLogin.visibleOrInvisible(!isLoginned())
            }
            ViewState.NETWORK_ERROR -> {
                binding.layoutRoot.setPadding(0, top, 0, 0)
                binding.refreshYbox.gone()
                binding.viewLogin.gone()
                binding.viewNetworkError.visible()
                binding.viewNoKt.gone()
            }
        }.checkAllMatched
    }

    override fun showMainYBox(mainViewResponse: MainViewResponse) {
        // The spinner stops whatever state follows.
        binding.refreshYbox.isRefreshing = false
        activity?.takeIf { it is HomeActivity }?.let {
            (it as HomeActivity).changeActionBar()
        }

        // A KT user gets YBOX unless fourteenYn is "Y" and authYn is "N". In that case the view
        // switches to INTRODUCE and returns before setData and the chart animation.
        if (isLoginned() && mDataManager.getLoginedUser().isKTUser) {
            changeViewState(ViewState.YBOX)

            val cntr = mainViewResponse.cntrInfo
            if (cntr != null && "Y" == cntr.fourteenYn) {
                val userInfo = cntr.userInfo
                if (userInfo != null && "N" == userInfo.authYn) {
                    changeViewState(ViewState.INTRODUCE)
                    return
                }
            }
        } else if (isLoginned() && !mDataManager.getLoginedUser().isKTUser) {
            changeViewState(ViewState.INTRODUCE)
        }
        // Child views are rebuilt from the user in mDataManager; mainViewResponse itself is only
        // checked above.
        setData()
        binding.viewYboxMyData.startChartAnimation()
    }

    override fun showBenefitBannerList(bannerList: List<IBenefitBanner>?) {
        // Passes a null list on to the banner view unchanged.
        binding.viewYboxBenefitBanner.showBenefitBannerList(bannerList)
    }

    override fun showOnmasFail(e: Throwable) {
        // The banner view is told about the failure before the error is logged.
        binding.viewYboxBenefitBanner.onOnmasFail()
        Timber.e(e)
    }

    private fun initUI() {
        // 글씨 밑줄 그어주기
        binding.tvIntroduceLogin.paintFlags = binding.tvIntroduceLogin.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setListeners() {
        // Pull-to-refresh fetches directly, without checking viewState.
        binding.refreshYbox.setOnRefreshListener {
            presenter.getMainYBox()
        }

        binding.viewNetworkError.setOnReTryButtonClickListener(object : NetworkErrorView.OnReTryButtonClickListener {
            override fun onReTryButtonClick() {
                // Retry goes through the bus, so the MAIN_NETWORK_RETRY subscription applies its
                // state check before fetching.
                RxBus.getInstance().sendEmptyMessage(RxEvent.MAIN_NETWORK_RETRY)
            }
        })

        binding.viewLogin.setOnLoginButtonClickListener(object : LoginView.OnLoginButtonClickListener {
            override fun onLoginButtonClick() {
                simpleLoginCheckWithPermissionAndGoToLoginView()
            }
        })

        binding.viewYboxBenefitBanner.setOnClickBenefitBanner {
            (activity as HomeActivity).executeLanding(it.linkType, it.landingUrl, it.phrases ?: it.title)
        }

        binding.viewYboxBenefitProductList.setItemClickListener {
            (activity as HomeActivity).executeLanding(it.landingType, it.landingUrl, it.title)
        }

        // Passes each child's flag to the refresh layout's disableInterceptTouchEvent. If the
        // child view is null, no listener is set.
        binding.viewYboxDataBox.dataSendView?.setOnDisableInterceptTouchEvent {
            binding.refreshYbox.disableInterceptTouchEvent(it)
        }

        binding.viewYboxDataBox.dataPopView?.setOnDisableInterceptTouchEvent {
            binding.refreshYbox.disableInterceptTouchEvent(it)
        }
    }

    private fun setData() {
        // Every child gets the same cached user and navigationController. The child listeners are
        // then registered again on each call.
        binding.viewYboxMyData.set(mDataManager?.getLoginedUser(), navigationController)
        binding.viewYboxDataBox.set(mDataManager?.getLoginedUser(), navigationController)
        binding.viewYboxBenefitBanner.set(mDataManager?.getLoginedUser(), navigationController)
        binding.viewYboxBenefitProductList.set(mDataManager?.getLoginedUser(), navigationController)
        setChildViewListeners()
    }

    private fun setChildViewListeners() {

        // If none of the three calling-plan flags is "Y", only an alert is shown. Otherwise the
        // charge dialog opens, and each option rechecks its own flag on a freshly read user.
        // Example: laterChgUsePsYn is "Y" and the others are "N"; choosing POINT_CHARGE shows the
        // alert and returns before dialog.dismiss, so the charge dialog stays open.
        binding.viewYboxMyData.setDataChargeClick {
            val user = mDataManager.getLoginedUser()

            // A null user or callingPlan makes the click do nothing.
            user?.callingPlan?.let {
                when {
                    "Y" != it.laterChgUsePsYn
                            && "Y" != it.memChgUsePsYn
                            && "Y" != it.pullPsYn -> {
                        val dialog = FirmAlertDialog.Builder()
                                .setMessage(getString(R.string.not_available_calling))
                                .setOnConfirmClickedListener { it.dismiss() }
                                .build()
                        dialog.show(parentFragmentManager)
                    }
                    else -> {

                        val dialog = DataChargeDialog.Builder()
                                .setOnItemClickListener { dialog, item ->
                                    when (item.type) {
                                        DataChargeType.DEFERRED_CHARGE -> {
                                            val user = mDataManager.getLoginedUser()
                                            if ("Y" != user?.callingPlan?.laterChgUsePsYn) {
                                                val dialog = FirmAlertDialog.Builder()
                                                        .setMessage(getString(R.string.not_available_calling))
                                                        .setOnConfirmClickedListener { it.dismiss() }
                                                        .build()
                                                dialog.show(parentFragmentManager)
                                                return@setOnItemClickListener
                                            }

                                            navigationController?.deferredChargeActivity()
                                        }

                                        DataChargeType.POINT_CHARGE -> {
                                            val user = mDataManager.getLoginedUser()

                                            if ("Y" != user?.callingPlan?.memChgUsePsYn) {
                                                val dialog = FirmAlertDialog.Builder()
                                                        .setMessage(getString(R.string.not_available_calling))
                                                        .setOnConfirmClickedListener { it.dismiss() }
                                                        .build()
                                                dialog.show(parentFragmentManager)
                                                return@setOnItemClickListener
                                            }

                                            // A non-empty pointLandUrl in mainData opens as a web
                                            // page and returns early. Otherwise
                                            // pointChargeActivity is opened.
                                            mDataManager.getLoginedUser()?.let { user ->
                                                user.mainData?.let {
                                                    val pointLandUrl = it.pointLandUrl
                                                    if (!pointLandUrl.isNullOrEmpty()) {
                                                        navigationController?.toWeb(pointLandUrl)
                                                        return@setOnItemClickListener
                                                    }
                                                }
                                            }
                                            navigationController?.pointChargeActivity()
                                        }

                                        DataChargeType.AHEAD_USE -> {
                                            val user = mDataManager.getLoginedUser()

                                            if ("Y" != user?.callingPlan?.pullPsYn) {
                                                val dialog = FirmAlertDialog.Builder()
                                                        .setMessage(getString(R.string.not_available_calling))
                                                        .setOnConfirmClickedListener { it.dismiss() }
                                                        .build()
                                                dialog.show(parentFragmentManager)
                                                return@setOnItemClickListener
                                            }
                                            navigationController.aheadUseActivity()
                                        }
                                    }
                                    // Reached only after an option has launched its screen;
                                    // rejected options return earlier.
                                    dialog.dismiss()
                                }
                                .setOnCloseClickListener { dialog -> dialog.dismiss() }
                                .build()
                        dialog.show(parentFragmentManager)

                    }
                }
            }
        }

        binding.viewYboxDataBox.setOnDataPopListener(object : YBoxDataBoxView.OnDataPopListener {
            override fun onDataPop(amount: Int) {
                // A data pop first shows a confirm dialog; the presenter is called only from that
                // dialog's confirm button.
                showDataPopConfirmDialog(amount)
            }
        })

        binding.viewYboxDataBox.setOnDatukListener(object : YBoxDataBoxView.OnDatukListener {

            override fun onDatuk(amount: Int) {
                // The presenter checks datuk sharing first; jumpToDatukPage later shows the
                // confirm dialog.
                presenter.checkDatukSharing(amount)
            }
        })

        binding.tvIntroduceLogin.setOnClickListener {
            simpleLoginCheckWithPermissionAndGoToLoginView()
        }

        binding.buttonIntroduceMore.setOnClickListener {
            // The introduce pane's more button opens the fixed web page in Constants.
            navigationController.toWeb(Constants.ySpotlightWeb)
        }
    }

    private fun showDataPopConfirmDialog(amount: Int) {
        // Confirm does not dismiss the dialog. The amount comes from the dialog callback and
        // shadows the parameter. The popData call is gated on canDataPop.
        this.dataPopConfirmDialog = DataShareConfirmDialog.Builder()
                .setTypePop(amount)
                .setOnConfirmClickListener { _, _, amount ->
                    mDataManager.getLoginedUser()?.let {
                        if (it.canDataPop(requireContext())) {
                            presenter.popData(amount)
                        }
                    }
                }
                .setOnMoreSeeClickListener { _ ->

                    (activity as? BaseActivity)?.let {
                        // Opens only when the host is a BaseActivity; the 10 here and the 11 in
                        // the datuk dialog are passed through as given.
                        it.goAttention(10)
                    }
                }
                .setOnCloseClickListener { it.dismiss() }
                .build()
        this.dataPopConfirmDialog?.show(parentFragmentManager)
    }

    private fun showDatukConfirmDialog(amount: Int) {
        // Unlike the pop dialog, this one dismisses on confirm before checking canDatatreat and
        // asking whether a datuk password exists.
        val dialog = DataShareConfirmDialog.Builder()
            .setTypeDatuk(amount)
            .setOnConfirmClickListener { dialog, _, _ ->
                dialog.dismiss()
                mDataManager.getLoginedUser()?.let {
                    if (it.canDatatreat(requireContext())) {
                        presenter.isExistDatukPassword(amount)
                    }
                }
            }
            .setOnMoreSeeClickListener {
                (activity as? BaseActivity)?.let {
                    it.goAttention(11)
                }
            }
            .setOnCloseClickListener { it.dismiss() }
            .build()
        dialog.show(parentFragmentManager)
    }

    override fun jumpToDatukPage(amount: Int) {
        showDatukConfirmDialog(amount)
    }

    override fun jumpToDatukShare(datuk: Datuk?) {
        // A null datuk is ignored and nothing opens.
        if (datuk != null)
            navigationController.dataTreatFinish2Activity(datuk)
    }

    override fun showDataPopResult(kind: Int, amount: Int, getCloverCount: Int) {
        // Kind 1 shows a full-box alert and leaves the confirm dialog open. Kind 2 closes the
        // dialog and shows success. Any other kind does nothing.
        when (kind) {
            1 -> {
                Dialogs.showAlert(requireContext(), getString(R.string.my_data_full_unable_pop), null)
            }
            2 -> {
                this.dataPopConfirmDialog?.dismiss()
                this.dataPopConfirmDialog = null
                showPopSuccess(amount, getCloverCount)
            }
        }
    }

    private fun showPopSuccess(amount: Int, getCloverCount: Int) {
        // The full-screen success popup cannot be cancelled. Its OK button and its action bar back
        // button both refetch with true and may show the review dialog.
        val dlg = MessageDialog(requireContext(), R.layout.dlg_general_popup_b3).setFullScreen()
            .setOnOkClickListener {
                presenter.getMainYBox(true)
                checkAndShowReviewDialog()
            }
            .setCancelable(false)
        dlg.baseView.findViewById<View>(R.id.ll_body)
            .setPadding(0, Utils.getStatusBarHeight(context), 0, 0)

        dlg.baseView.findViewById<TextView>(R.id.tv_amount).text =
            String.format("데이터 %sMB를\n꺼냈습니다.", Utils.getAttachCommaFormat(amount))

        val vgCloverPay = dlg.baseView.findViewById<LinearLayout>(R.id.ll_clover_pay)
        val tvCloverCount = (dlg.baseView.findViewById<TextView>(R.id.tv_clover_count))

        // The clover row is shown only for a positive count; zero or a negative count hides it.
        if (getCloverCount > 0) {
            vgCloverPay.visible()
            tvCloverCount.text = getCloverCount.toString()
        } else {
            vgCloverPay.gone()
        }
        val actionBar: YActionBar = dlg.baseView.findViewById(R.id.actionbar)
        actionBar.setTitle(getString(R.string.data_pop))
        actionBar.setOnBackButtonClickListener {
            presenter.getMainYBox(true)
            checkAndShowReviewDialog()
            dlg.dismiss()
        }
        dlg.show()
    }

    /**
     * Keeps the amount across the password-setting screen so that onActivityResult can continue
     * with it.
     */
    private var datukAmount = 0
    override fun jumpToAuth(amount: Int) {
        datukAmount = amount

        FirmAlertDialog.Builder()
            .setMessage(getString(R.string.gifting_pwd_setting_reset))
            .setOnConfirmClickedListener {
                // Request code 10001 is the one matched in onActivityResult; nothing launches if
                // the host is not a BaseActivity.
                activity.takeIf { it is BaseActivity }?.let { (it as BaseActivity).jumpToPwdRegChange(0, 10001) }
                it.dismiss()
            }
            .build()
            .show(parentFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 10001 && resultCode == Activity.RESULT_OK -> {
                // Continues only on RESULT_OK with a saved positive amount; any other result falls
                // through to super.
                if (datukAmount > 0) jumpToPasswordCheck(datukAmount)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun jumpToPasswordCheck(amount: Int) {
        navigationController.giftingPwdCheckActivity(true, amount, null)
    }

    private fun checkAndShowReviewDialog() {
        // Shown only when reviewYn is exactly "A"; a null main or review info counts as false.
        if (isShowAppReviewPopup()) {
            val dialog = AppStoreReviewDialog.newInstance()
            dialog.show(parentFragmentManager, "AppStoreReviewDialog")
        }
    }

    fun moveToDataBoxView(tabIndex: YBoxDataBoxView.TabIndex) {
        // The tab is picked by enum ordinal, and a missing tab is skipped. The scroll offset is
        // read now.
        val tab = binding.viewYboxDataBox.dataBoxTab.getTabAt(tabIndex.ordinal)
        tab?.select()

        val top = binding.viewYboxDataBox.top

        binding.layoutMain.postDelayed({
            // Scrolls after 500 ms, and only if the binding still exists by then.
            if (isBindingLive) binding.layoutMain.smoothScrollTo(0, top)
        }, 500)
    }

    /** 평점 팝업 노출 여부 */
    private fun isShowAppReviewPopup(): Boolean {
        return mDataManager.main?.userReviewInfo?.reviewYn == "A"
    }

    override fun onResume() {
        super.onResume()

        // The error pane is kept until a retry or a refresh. Otherwise the state is recomputed,
        // because login may have changed while away.
        if (viewState != ViewState.NETWORK_ERROR) {
            if (isLoginned() && mDataManager.getLoginedUser().isKTUser) {
                changeViewState(ViewState.YBOX)
            } else if (isLoginned() && !mDataManager.getLoginedUser().isKTUser) {
                changeViewState(ViewState.INTRODUCE)
            } else {
                changeViewState(ViewState.INTRODUCE)
            }
        }

        // While a load is running, the flag is set without animating, leaving showMainYBox to
        // start the animation.
        if (presenter.isLoadingMainYBox()) {
            didAnimationWhenResume = true
        } else if (!didAnimationWhenResume && ViewState.YBOX == viewState) {
            didAnimationWhenResume = true
            binding.viewYboxMyData.startChartAnimation()
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.refreshYbox.isRefreshing = refreshing
    }

    override fun onDestroy() {
        // The menu closes and the presenter detaches before super, so no callbacks reach a
        // destroyed view.
        closeMenuSam("270")
        presenter.detachView()
        super.onDestroy()
    }
}
