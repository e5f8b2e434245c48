/*
 * Shows a contact form in a WebView once the required permissions are granted, posting a
 * form-encoded payload built from a shared helper plus the device model. onCreate derives
 * deviceUserId first and then runs the permission check, whose success path calls initViews.
 * initViews loads the page and shows progress until WebViewClientClass reports that the page has
 * finished. The presenter is attached in onCreate and detached in onDestroy, and a network
 * observer raises the error popup whenever connectivity is reported lost. JavaScript alerts from
 * the page are shown as native dialogs that confirm the pending result.
 */
package com.kt.y.view.activity.main

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.kt.y.R
import com.kt.y.common.CommonConstants
import com.kt.y.common.extension.toBytes
import com.kt.y.common.util.Utils
import com.kt.y.core.model.app.PermissionData
import com.kt.y.databinding.ActivityContactUsBinding
import com.kt.y.presenter.main.ContactUsContract
import com.kt.y.presenter.main.ContactUsPresenter
import com.kt.y.receiver.NetworkConnection
import com.kt.y.view.base.BaseActivity
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity<ActivityContactUsBinding>(R.layout.activity_contact_us), ContactUsContract.View {

    @Inject lateinit var presenter: ContactUsPresenter

    private var deviceUserId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openMenuSam("455")

        findViewById<YActionBar>(R.id.actionbar).setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                finish()
            }
        })


        // This must run before checkPermissions, because initViews can run synchronously from
        // there and reads deviceUserId. A missing user or credentialId passes an empty string.
        deviceUserId = Utils.getUuidForCredentialId(this, dataManager?.getLoginedUser()?.credentialId.orEmpty())

        checkPermissions()

        presenter.attachView(this)
        presenter.checkSystemMaintain()

        // 네트워크가 연결되어 있지 않은 경우 팝업 호출
        NetworkConnection(this).observe(this, Observer {
            // 예외 팝업 띄움 - 조심해서 써야함.
            if(it!!) {
                // 정상
            } else {
                // 꺼짐
                showErrorMsg(Exception())
            }
        })
    }

    /**
     * Loops until a decision is reached. On denial it asks again, unless the permissions are
     * reported revoked, in which case it shows the revoke notice and closes the activity when that
     * notice is dismissed. Only the grant paths call initViews.
     */
    private fun checkPermissions() {
        permissionGuard.run {
            val requestPerms = PermissionData.getNeedPermissions(1)
            val permissionsGranted = isPermissionsGranted(requestPerms)
            if (!permissionsGranted) {
                requestPermission({
                    initViews()
                }, {
                    if (isPermissionsRevoked(requestPerms)) {
                        showRevokePermission(1) { finish() }
                    } else {
                        checkPermissions()
                    }
                }, *requestPerms)
            } else {
                initViews()
            }
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        // Clears the WebView's back history and its cache, including disk files, as the screen is
        // torn down.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        closeMenuSam("455")
        super.onDestroy()
    }

    override fun onBackPressed2() {
        finish()
    }

    private fun initViews() {
        val params = BaseActivity.sam.voa(null, deviceUserId, this)
        // A missing "data" key yields an empty string, so with model X the posted body becomes
        // "&A003=X&TITLE_BAR=NO".
        var data = params["data"].orEmpty()
        Timber.tag("ContactUsActivity").d("onCreate - data : $data")

        data = "$data&A003=${CommonConstants.Builds.getDeviceModel()}"
        data = "$data&TITLE_BAR=NO"
        Timber.tag("ContactUsActivity").d("onCreate - data2 : $data")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClientClass()
        binding.webView.webChromeClient = WebChromeClientClass()
        // The body is sent as a POST. The progress indicator shown next is hidden in
        // onPageFinished.
        binding.webView.postUrl("https://app.voc.example/mobile/voc_insert_auth.php", data.toBytes())
        showProgress()
    }

    private inner class WebViewClientClass : WebViewClient() {
        override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels the load instead of letting it proceed.
            handler.cancel()
        }
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            hideProgress()
        }
    }

    inner class WebChromeClientClass : WebChromeClient() {
        /**
         * Returning true tells the WebView that the alert is handled here. The page's script stays
         * paused until result.confirm() is called from the dialog's confirm button.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            val dialog = FirmAlertDialog.Builder()
                .setMessage(message)
                .setOnConfirmClickedListener { dialog ->
                    result.confirm()
                    dialog.dismiss()
                }
                .build()
            dialog.show(supportFragmentManager)
            return true
        }
    }

    companion object {
        /**
         * Launches with no extras, so everything the screen needs is derived in onCreate.
         */
        fun start(context: Context) {
            Intent(context, ContactUsActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
