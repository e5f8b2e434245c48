/*
 * Hosts the raise screen. RaiseScreen callbacks become RaiseEvent calls on RaiseViewModel, and the
 * activity collects the view model's one-shot effects, turning each into a dialog, an RxBus
 * message or a product-list launch. Two view model flows are copied into fields: one gates the
 * back press and the other decides whether a clover-count message goes out in onDestroy. The
 * product list is opened for a result, and only RESULT_OK makes the screen reload. The attendance
 * dialog leads into a completion dialog, whose close sends the coupon count back to the view
 * model.
 */
package com.kt.y.view.raise.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalDensity
import com.kt.y.R
import com.kt.y.common.IntentFactory
import com.kt.y.common.extension.collectIn
import com.kt.y.common.extension.makeStatusBarTransparent
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.response.AttendanceCheck
import com.kt.y.view.base.BaseViewModelActivity
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.dialog.attendance.AttendanceCheckCompleteDialog
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog
import com.kt.y.view.raise.main.view.RaiseScreen
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class RaiseActivity : BaseViewModelActivity() {

    override val viewModel: RaiseViewModel by viewModels()

    /**
     * Copied from the view model and read only in onDestroy, to decide whether other listeners on
     * RxBus are told the clover count changed.
     */
    private var isMyCloverCountUpdated = false
    /**
     * Starts true, so back works before the first emission; while false, onBackPressed2 drops the
     * press.
     */
    private var isEnableBackButton = true

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires. A cancelled or failed result leaves the screen as it is.
     */
    private val activityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onTriggerEvent(RaiseEvent.OnLoad)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both collectors are bound to this activity through collectIn, as is the effect collector
        // set up next.
        setObserves()

        observeSideEffects()

        // The status bar height is read once in pixels and converted to dp inside composition with
        // the current density; for example, 72 px at density 3.0 gives 24 dp.
        val statusBarHeightPx = Utils.getStatusBarHeight(this)

        setContent {
            val statusBarHeightDp = with(LocalDensity.current) { statusBarHeightPx.toDp() }

            RaiseScreen(
                statusBarHeightDp,
                viewModel,
                onLoad = { viewModel.onTriggerEvent(RaiseEvent.OnLoad) },
                onAttendanceCheckClick = { viewModel.onTriggerEvent(RaiseEvent.OnAttendanceClicked) },
                onYPlayClick = { viewModel.onTriggerEvent(RaiseEvent.OnYPlayClicked) },
                onDataClick = { viewModel.onTriggerEvent(RaiseEvent.OnYBoxDataClicked) },
                onFeedingClick = { viewModel.onTriggerEvent(RaiseEvent.OnFeedingClicked(it)) },
                onYSpotRecommendClick = { viewModel.onTriggerEvent(RaiseEvent.OnYSpotRecommendClicked) },
                onBackButtonClick = { finish() },
                onProductSelectClick = { viewModel.onTriggerEvent(RaiseEvent.OnProductSelectClicked(it)) }
            )
        }
    }

    private fun setObserves() {
        viewModel.isMyCloverCountUpdated.collectIn(this) {
            isMyCloverCountUpdated = it
        }

        viewModel.isEnableActionButtons.collectIn(this) {
            isEnableBackButton = it
        }
    }

    private fun observeSideEffects() {
        viewModel.effect.onEach { effect ->
            when (effect) {
                is RaiseEffect.ShowAttendanceCheckPopup -> {
                    showAttendanceCheckDialog()
                }
                is RaiseEffect.NavigateToYPlay -> {
                    RxBus.getInstance().sendEmptyMessage(RxEvent.MOVE_TO_YPLAY)
                }
                is RaiseEffect.NavigateToYBox -> {
                    RxBus.getInstance().sendEmptyMessage(RxEvent.MOVE_TO_YBOX_DATA)
                }
                is RaiseEffect.NavigateToYSpot -> {
                    Timber.d("YSpot으로 이동")
                }
                is RaiseEffect.NavigateToProductSelectList -> {
                    // The event sequence carried by the effect is passed on to the product list,
                    // and its result comes back to activityForResult above.
                    val intent = IntentFactory.raiseProductListActivity(this, effect.evtSeq)
                    activityForResult.launch(intent)
                }
                is RaiseEffect.ShowProductNotSelectAlertPopup -> {
                    val alert = FirmAlertDialog.Builder()
                        .setMessage(getString(R.string.raise_product_not_select_alert))
                        .setOnConfirmClickedListener { it.dismiss() }
                        .build()
                    alert.show(supportFragmentManager)
                }
                is RaiseEffect.ShowErrorPopup -> {
                    // Uses the exception message when there is one and the generic error string
                    // otherwise; confirming also finishes the activity, so an error closes the
                    // screen.
                    val error = FirmAlertDialog.Builder()
                        .setMessage(effect.exception.message ?: getString(R.string.error_message))
                        .setOnConfirmClickedListener {
                            it.dismiss()
                            finish()
                        }
                        .build()
                    error.show(supportFragmentManager)
                }
            }
        }.collectIn(this)
    }

    override fun onResume() {
        super.onResume()

        makeStatusBarTransparent()
    }

    /**
     * 출석체크 팝업
     */
    private fun showAttendanceCheckDialog() {
        // 고정된 출석체크 데이터
        val attendance = AttendanceCheck("", "", 10, 0)
        // The dialog gets fixed attendance data. On completion it dismisses itself before the
        // completion dialog opens with the coupon count it reports.
        val alert = AttendanceCheckDialog.Builder()
            .setCheckIn(attendance)
            .setOnAttendanceCheckCompletedListener { dialog, couponCount ->
                dialog.dismiss()
                showAttendanceCheckCompletedDialog(couponCount)
            }
            .setOnTicketUseClickListener {
                // Using a ticket only shows a toast here; no event reaches the view model.
                Toast.makeText(this, "응모권 사용하기", Toast.LENGTH_SHORT).show()
            }
            .build()

        alert.show(supportFragmentManager)
    }

    /**
     * 출석체크 완료 팝업
     */
    private fun showAttendanceCheckCompletedDialog(couponCount: Int) {
        // Closing reports couponCount to the view model as OnMyCloverCountUpdated before the
        // dialog is dismissed.
        val alert = AttendanceCheckCompleteDialog.Builder()
            .setTicketCount(couponCount)
            .setOnCloseClickListener { dialog ->
                viewModel.onTriggerEvent(RaiseEvent.OnMyCloverCountUpdated(couponCount))
                dialog.dismiss()
            }
            .build()

        alert.show(supportFragmentManager)
    }

    override fun onBackPressed2() {
        if (isEnableBackButton) {
            super.onBackPressed2()
        }
    }

    override fun onDestroy() {
        // The message is sent before super.onDestroy and only when the view model flagged a count
        // change.
        if (isMyCloverCountUpdated) {
            // 마이클로버 카운트 변경 알림
            RxBus.getInstance().send(RxMessage(RxEvent.EVENT_MY_CLOVER_COUNT_CHANGED))
        }

        super.onDestroy()
    }

    companion object {
        fun start(context: Context,
                  evtSeq: Int) {
            val intent = Intent(context, RaiseActivity::class.java)
            // The event sequence travels as the "EXTRA_EVENT_SEQ" extra. The activity is started
            // without a result, unlike the product list above.
            intent.putExtra("EXTRA_EVENT_SEQ", evtSeq)

            context.startActivity(intent)
        }
    }
}
