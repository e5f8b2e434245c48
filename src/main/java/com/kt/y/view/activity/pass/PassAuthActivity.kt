/*
 * Hosts an identity-verification web page in a WebView and turns the page's callback into the next
 * step chosen by the caller. onCreate reads the launch extras, attaches the presenter, configures
 * the WebView and loads the page. The nested WebViewClient watches navigations and hands any URL
 * starting with the callback prefix to overrideUrl, which reads its query parameters. On success
 * the value of extraFrom picks the next step: going home, simple login, a gifting password reset
 * through the presenter, or returning a result to the caller. Any other result shows the message
 * and closes, and the presenter reports back through jumpToNextAfterReSetGiftPw or showError.
 */
package com.kt.y.view.activity.pass

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kt.y.R
import com.kt.y.databinding.ActivityPassAuthBinding
import com.kt.y.presenter.pass.PassAuthContract
import com.kt.y.presenter.pass.PassAuthPresenter
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PassAuthActivity : Hilt_PassAuthActivity<ActivityPassAuthBinding>(R.layout.activity_pass_auth),
    PassAuthContract.View {

    companion object {
        private const val CALLBACK_URL = "yboxapp"
        /**
         * These are the values of the EXTRA_FROM extra. Because 0 is also the default when the
         * extra is absent, a launch without it follows the FROM_AUTH path.
         */
        const val FROM_AUTH = 0
        const val FROM_GIFITING_RESET = 1
        const val FROM_GIFITING_CHANGE = 2
        const val FROM_SIMPLE_LOGIN = 3
    }

    /**
     * Set once in onCreate, then read by overrideUrl and jumpToNextAfterReSetGiftPw to choose the
     * flow.
     */
    private var extraFrom = 0
    /**
     * Stays null unless EXTRA_GIFT_PW was passed, and only the FROM_GIFITING_RESET path forwards
     * it to the presenter.
     */
    private var giftPw: String? = null

    @Inject
    lateinit var mPresenter: PassAuthPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        openMenuSam("561")
        extraFrom = intent.getIntExtra("EXTRA_FROM", 0)
        if (intent.hasExtra("EXTRA_GIFT_PW")) {
            giftPw = intent.getStringExtra("EXTRA_GIFT_PW")
        }
        findViewById<YActionBar>(R.id.actionbar).setOnBackButtonClickListener(object :
            YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() = finish()
        })

        // Attached before the page loads so a callback can reach the presenter; onDestroy detaches
        // it.
        mPresenter.attachView(this)

        setWebView()
        // The progress indicator is shown before loadUrl, and onPageFinished hides it.
        showProgress()
        binding.webView.loadUrl(getUrl())
    }

    private fun setWebView() {
        binding.webView.apply {
            settings.run {
                javaScriptEnabled = true
                // With MIXED_CONTENT_NEVER_ALLOW, HTTP subresources requested by the HTTPS page
                // are blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            CookieManager.getInstance().run {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(this@apply, true)
            }

            // WebView 설정 확장
            webViewClient = WebViewClientClass()
            webChromeClient = WebChromeClientClass()
        }
    }

    /**
     * 기프팅 비밀번호 재설정 후 다음 단계로 이동
     */
    override fun jumpToNextAfterReSetGiftPw() {
        // The gifting password retry counter starts again from zero once the reset succeeds.
        mDataManager.setGiftingPwdCheckTryCnt(0)

        FirmAlertDialog.Builder()
            .setMessage(resources.getString(R.string.pwd_gift_created))
            .setOnConfirmClickedListener { dialog ->
                if (extraFrom == FROM_GIFITING_RESET) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                dialog.dismiss()
            }.build()
            .show(supportFragmentManager)
    }

    override fun showError(throwable: Throwable) {
        FirmAlertDialog.Builder()
            .setMessage(throwable.message)
            .setOnConfirmClickedListener { dialog ->
                finish()
                dialog.dismiss()
            }.build()
            .show(supportFragmentManager)
    }

    override fun onDestroy() {
        closeMenuSam("561")
        binding.webView.run {
            // Page history and cached resources are dropped when the screen is destroyed.
            clearHistory()
            clearCache(true)
        }
        mPresenter.detachView()
        super.onDestroy()
    }

    private fun getUrl(): String {
        return "https://app.example/yapp4/na/kmc/auth"
    }

    private inner class WebChromeClientClass : WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
            // A page that closes its own window ends the activity.
            finish() // Handle window close
        }
    }

    inner class WebViewClientClass : WebViewClient() {
        /**
         * 웹페이지 로딩 시작시 호출
         *
         * @param view
         * @param url
         * @param favicon
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // 텝페이지 로드 전 진행바 show
            if (!isShowProgress) {
                showProgress()
            }
        }

        /**
         * 웹페이지 로딩 완료시 호출
         *
         * @param view
         * @param url
         */
        override fun onPageFinished(view: WebView?, url: String) {
            super.onPageFinished(view, url)
            // 웹페이지 로딩 완료시 프로그래스바 hide
            Timber.d("PassAuthActivity (pageFinished) : %s", url)
            hideProgress()
        }

        /**
         * 웹페이지 URL Load 처리
         *
         * @param view 웹뷰
         * @param url URL 주소
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Returning false lets the WebView load the URL itself.
            if (url == null) {
                return false
            }

            // A URL with the callback prefix is consumed by returning true and passed to
            // overrideUrl, so the WebView never navigates to it.
            if (url.startsWith(CALLBACK_URL)) {
                val uri = Uri.parse(url)
                overrideUrl(uri)
                return true
            }

            return false
        }

        /**
         * 웹페이지 URL Load 처리
         *
         * @param view 웹뷰
         * @param request 웹뷰 요청
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Applies the same prefix check in the request-based overload that newer API levels
            // call.
            if (request?.url.toString().startsWith(CALLBACK_URL)) {
                request?.url?.let {
                    overrideUrl(it)
                    return true
                }
            }
            return false
        }

        /**
         * 인증 콜백 후 동작
         */
        private fun overrideUrl(uriData: Uri) { // 인증시더에서 콜백한 경우
            // Every field starts as null, so if parsing throws, authResult stays null and the
            // failure branch runs.
            var authResult: String? = null
            var seq: String? = null
            var number: String? = null
            var name: String? = null
            var birthDay: String? = null
            var msg: String? = null
            try {
                authResult = uriData.getQueryParameter("authResult") // 인증결과코드
                seq = uriData.getQueryParameter("seq")
                number = uriData.getQueryParameter("number") // 휴대폰번호
                name = uriData.getQueryParameter("name")
                birthDay = uriData.getQueryParameter("birthDay") // 생년월일
                msg = uriData.getQueryParameter("msg") // 오류메시지
            } catch (e: Exception) {
                Timber.e(e)
            }

            // 인증 성공
            if ("0" == authResult) {
                // If extraFrom matches none of the four constants, a successful callback does
                // nothing.
                if (extraFrom == FROM_AUTH) {
                    // 성공시 다음 동작
                    navigationController.homeActivity()
                } else if (extraFrom == FROM_SIMPLE_LOGIN) {
                    simpleLoginWithAuth(name, birthDay)
                } else if (extraFrom == FROM_GIFITING_RESET) {
                    // seq, number and giftPw are passed as they are and may be null; the presenter
                    // answers through jumpToNextAfterReSetGiftPw or showError.
                    mPresenter.reSetGiftPwByKmc(seq, number, giftPw)
                } else if (extraFrom == FROM_GIFITING_CHANGE) {
                    // Uses result code 1001 instead of RESULT_OK. The caller receives authResult,
                    // seq and the phone number as extras.
                    setResult(1001, Intent().apply {
                        putExtra("EXTRA_KMC_AUTH_RESULT", authResult)
                        putExtra("EXTRA_KMC_AUTH_SEQ", seq)
                        putExtra("EXTRA_KMC_AUTH_PHONE_NUMBER", number)
                    })
                    finish()
                }
            } else {
                // msg can be null when the callback did not include it.
                FirmAlertDialog.Builder()
                    .setMessage(msg)
                    .setOnConfirmClickedListener { dialog ->
                        finish()
                        dialog.dismiss()
                    }
                    .build()
                    .show(supportFragmentManager)
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels the load, and no path proceeds past it.
            handler.cancel()
        }
    }
}
