/*
 * Shows the attendance check web page inside a transparent dialog and passes what the page reports
 * back to the caller. The page loads with session and device headers and calls back into the
 * dialog through a JavaScript bridge. Those callbacks move to the UI thread, then either open
 * other screens directly or hand a coupon count to the view model. The view model's effects are
 * then routed to the listeners the Builder set, so a caller builds the dialog with its listeners
 * and then calls show.
 */
package com.kt.y.view.dialog.attendance

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.kt.y.common.CommonConstants
import com.kt.y.common.NavigationController
import com.kt.y.common.extension.collectIn
import com.kt.y.common.interfaces.AttendanceCheckJavaScriptInterface
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.response.AttendanceCheck
import com.kt.y.databinding.DlgAttendanceCheckBinding
import com.kt.y.datamanager.DataManager
import com.kt.y.view.base.BaseActivity
import com.kt.y.view.base.BaseDialogFragment2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * 출석체크 다이얼로그
 */
@AndroidEntryPoint
class AttendanceCheckDialog : Hilt_AttendanceCheckDialog(), AttendanceCheckJavaScriptInterface.CallBack {
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var navigationController: NavigationController

    private val viewModel: AttendanceCheckViewModel by viewModels()

    /**
     * Invoked with the coupon count once the view model emits AddAttendanceCompleted; when null,
     * the result is dropped.
     */
    var checkInCompletedListener: ((dialog: AttendanceCheckDialog, couponCount: Int) -> Unit)? = null

    var navigateToTicketListener: ((dialog: AttendanceCheckDialog) -> Unit)? = null

    private var attendanceCheck: AttendanceCheck? = null

    /**
     * Collects the check data and both listeners, and build copies them onto a new dialog; each
     * setter returns the Builder so calls can chain.
     */
    class Builder {
        private var attendanceCheck: AttendanceCheck? = null

        private var attendanceCheckClickListener: ((dialog: AttendanceCheckDialog, couponCount: Int) -> Unit)? = null
        private var ticketUseClickListener: ((dialog: AttendanceCheckDialog) -> Unit)? = null

        fun setCheckIn(value: AttendanceCheck?) = apply {
            attendanceCheck = value
        }

        fun setOnAttendanceCheckCompletedListener(listener: ((dialog: AttendanceCheckDialog, couponCount: Int) -> Unit)?) =
            apply {
                attendanceCheckClickListener = listener
            }

        fun setOnTicketUseClickListener(listener: ((dialog: AttendanceCheckDialog) -> Unit)?) =
            apply {
                ticketUseClickListener = listener
            }

        fun build(): AttendanceCheckDialog {
            val dialog = AttendanceCheckDialog()
            dialog.attendanceCheck = attendanceCheck
            dialog.checkInCompletedListener = attendanceCheckClickListener
            dialog.navigateToTicketListener = ticketUseClickListener

            return dialog
        }
    }

    companion object {
        private const val TAG = "CheckInDialog"
        private const val URL = "https://app.example/mission/attendCheck"
    }

    /**
     * Inflated on first access, which happens in onCreateView, so the WebView exists before
     * onViewCreated configures it.
     */
    private val binding by lazy {
        DlgAttendanceCheckBinding.inflate(layoutInflater)
    }

    override fun getDialogBackgroundMode(): BaseDialogFragment2.DialogBackgroundMode {
        return BaseDialogFragment2.DialogBackgroundMode.TRANSPARENT
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
         dialog?.setCancelable(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection starts before the page loads, so an effect raised by an early bridge callback
        // already has a collector.
        observeSideEffects()
        setWebView()
        binding.webview.loadUrl(URL, getHeader())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(){

        binding.webview.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            settings.apply {
                javaScriptEnabled = true
                // Lets window.open from the page reach onCreateWindow in WebChromeClientClass
                // instead of being ignored.
                setSupportMultipleWindows(true)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = WebViewClientClass(binding.webview)
            webChromeClient = WebChromeClientClass()
            // Exposes the bridge to page scripts as AttendanceWebInterface; its calls arrive at
            // the CallBack overrides at the bottom of this class.
            addJavascriptInterface(AttendanceCheckJavaScriptInterface(context, this@AttendanceCheckDialog), "AttendanceWebInterface")
        }
    }

    private class WebViewClientClass(private val rootView: View): WebViewClient(){
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // Any certificate error stops the load instead of proceeding.
            handler.cancel()
        }
    }

    private inner class WebChromeClientClass : WebChromeClient() {

        /**
         * The child window is a new WebView added on top of the page. Handing it to the transport
         * and sending resultMsg completes the open, and returning true reports that a window was
         * created. The child gets only the WebViewClient, not the chrome client or the bridge.
         */
        override fun onCreateWindow(
            view: WebView,
            dialog: Boolean,
            userGesture: Boolean,
            resultMsg: Message
        ): Boolean {

            val newWebView = WebView(view.context)
            newWebView.webViewClient = WebViewClientClass(newWebView)
            view.addView(newWebView)

            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            resultMsg.sendToTarget()

            return true
        }

        /**
         * A script closing any window dismisses the whole dialog, not just that window.
         */
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            dismiss()
        }
    }

    /**
     * These headers go only with the initial loadUrl request, not with pages the WebView navigates
     * to afterwards. The session id, cookie and auto-login values are read fresh on each call.
     */
    private fun getHeader(): HashMap<String, String> {
        val header = HashMap<String, String>()

        header["osTp"] = "G0001"
        header["appVrsn"] = "4.0.0"
        header["ysid"]  = dataManager.sessionID
        header["Cookie"]  = Utils.getCookie()
        header["autoLogin"]  = Utils.getAutoLogin()
        header["mobileCd"] = CommonConstants.Builds.deviceModel
        header["osVrsn"] = CommonConstants.Builds.osVersion

        return header
    }

    private fun observeSideEffects() {
        // Maps each effect to its listener, so the page result reaches the caller only through the
        // view model.
        viewModel.effect.onEach { effect ->
            when (effect) {
                is AttendanceCheckEffect.AddAttendanceCompleted -> onCheckInCompleted(effect.couponCount)
                is AttendanceCheckEffect.NavigateToTicket -> onNavigateToTicket()
            }

        }.collectIn(viewLifecycleOwner)
    }

    private fun onCheckInCompleted(couponCount: Int) {
        checkInCompletedListener?.invoke(this, couponCount)
    }

    private fun onNavigateToTicket() {
        navigateToTicketListener?.invoke(this)
    }

    /**
     * The WebView calls bridge methods off the main thread, so each one posts its work to the
     * activity's UI thread. If the dialog is detached, activity is null and the call is silently
     * dropped.
     */
    override fun showEntryEventView() {
        activity?.runOnUiThread {

            navigationController.entryEventListActivity()
        }
    }

    override fun onAttendanceCheckCompleted(couponCount: Int) {
        activity?.runOnUiThread {
            // The count is not passed straight to the listener; it returns through the view model
            // as an AddAttendanceCompleted effect.
            viewModel.onTriggerEvent(AttendanceCheckEvent.AddAttendance(couponCount))
        }
    }

    override fun requestAppLogin() {
        activity?.runOnUiThread {
            // Only a BaseActivity host can start the login flow; with any other host the request
            // does nothing.
            if (this.activity is BaseActivity) {
                (this.activity as BaseActivity).simpleLoginCheckWithPermissionAndGoToLoginView()
            }
        }
    }
}
