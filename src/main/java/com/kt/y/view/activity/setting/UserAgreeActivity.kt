/*
 * Shows and edits a user's terms agreements in one of four modes chosen by an intent extra: two
 * policy pages shown in a WebView, and two optional-consent lists with a toggle per item plus an
 * agree-all toggle. onCreate reads the mode, lays out the screen, attaches the presenter and
 * requests the terms, and the presenter answers through showAgreement. Each toggle change builds a
 * UserInfoSettingReq and passes it to setSettingInfo with a numeric code. showSettingInfo maps
 * that same code back to a confirmation message and broadcasts the returned user info. termsAgree
 * is updated with each KT request so later requests carry both KT consents.
 */
package com.kt.y.view.activity.setting

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kt.y.R
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.isY
import com.kt.y.common.extension.visible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.common.util.Utils
import com.kt.y.common.util.getToday
import com.kt.y.core.model.app.AgreementData
import com.kt.y.core.model.bean.Terms
import com.kt.y.core.model.bean.TermsAgree
import com.kt.y.core.model.bean.UserInfo
import com.kt.y.core.model.bean.request.UserInfoSettingReq
import com.kt.y.databinding.ActivitySettingUserAgreeBinding
import com.kt.y.presenter.login.AgreementContract
import com.kt.y.presenter.login.AgreementPresenter
import com.kt.y.view.adapter.AgreementSettingListAdapter
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.Charsets

@AndroidEntryPoint
class UserAgreeActivity : Hilt_UserAgreeActivity<ActivitySettingUserAgreeBinding>(R.layout.activity_setting_user_agree),
    AgreementContract.View {

    @Inject
    lateinit var agreementPresenter: AgreementPresenter

    private lateinit var type: Type
    /**
     * Holds the last value the agree-all toggle was clicked to; it is not updated when
     * setAllCheckBox recomputes the toggle.
     */
    private var isAgreeAll: Boolean = false
    /**
     * Stays null until showAgreement runs for a list mode; the KT request builders read and update
     * it.
     */
    private var termsAgree: TermsAgree? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and above use the typed overload, older levels use a safe cast. The trailing !!
        // throws if the extra is missing or has the wrong type, so callers must always supply
        // EXTRA_TYPE.
        type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_TYPE", Type::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TYPE") as? Type })!!

        // error() throws IllegalStateException, so the KT consent screen cannot open for a non-KT
        // user.
        if (type == Type.OPTIONAL_TERMS_KT && !mDataManager.loginedUser.isKTUser) {
            error("KT 유저만 KT 마케팅정보 수집/이용/수신 동의 가능")
        }


        // Paired with closeMenuSam in onDestroy, which uses the same argument.
        openMenuSam("555")
        findViewById<YActionBar>(R.id.actionbar).setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                finish()
            }
        })
        // The layout, WebView client and agree-all listener are set up before the terms are
        // requested, so they are ready when showAgreement fills the screen.
        loadLayout()

        agreementPresenter.attachView(this)
        agreementPresenter.getAgreements()

    }

    private fun loadLayout() {

        binding.actionbar.setTitle(getString(type.titleResourceId))

        // Web modes hide the list and its header. List modes hide the WebView and wire up the
        // agree-all toggle.
        if (type.isWebView) {
            binding.webView.visible()
            binding.asuaListview.gone()
            binding.rlHead.gone()
            binding.webView.webViewClient = WebViewClientClass()
            binding.webView.settings.defaultTextEncodingName = "UTF-8"
        } else {
            binding.webView.gone()
            binding.asuaListview.visible()
            binding.rlHead.visible()
            setAllAgreeCheckListener()
        }

    }

    private fun setAllAgreeCheckListener() {
        binding.togAllAgree.setOnClickListener {
            isAgreeAll = binding.togAllAgree.isChecked
            setCheckedAll(isAgreeAll)
        }
    }

    /**
     * Checks or unchecks every row and sends one combined request. Code 100 is used for the YBOX
     * pair and 101 for the KT pair, and showSettingInfo matches on these codes. Returns early if
     * no list adapter is set yet.
     */
    private fun setCheckedAll(isChecked: Boolean) {
        var req = UserInfoSettingReq()
        val adapter = binding.asuaListview.adapter as? AgreementSettingListAdapter ?: return
        adapter.items?.forEach { it.checked = isChecked }
        adapter.notifyDataSetChanged()

        when(type) {
            Type.OPTIONAL_TERMS_YBOX -> {
                req.setOpt2TermsAgreeYn(if (isChecked) "Y" else "N")
                req.setMktRcvYn(if (isChecked) "Y" else "N")
                agreementPresenter.setSettingInfo(req, isChecked, 100)
            }
            // The call order matters. setKtAdSettingInfo writes opt3 into termsAgree, and
            // setKtInfoSettingInfo then copies that new opt3 into the request. For example, with
            // both stored as N and isChecked true, the request ends up with opt3=Y and opt4=Y, not
            // opt3=N.
            Type.OPTIONAL_TERMS_KT -> {
                termsAgree?. let {
                    setKtAdSettingInfo(req, isChecked, it)
                    setKtInfoSettingInfo(req, isChecked, it)
                }
                agreementPresenter.setSettingInfo(req, isChecked, 101)
            }
            else -> {}
        }
    }

    /**
     * For the list modes, this falls back to an empty TermsAgree when the current user has none.
     * It builds rows whose first argument (3 and 4 for YBOX, 6 and 5 for KT) is the code that
     * updateCheckedChanged and showSettingInfo expect. For the web modes, it loads the matching
     * policy page.
     */
    override fun showAgreement(terms: Terms) {
        when(type) {
            Type.OPTIONAL_TERMS_YBOX -> {
                termsAgree = TermsAgree()
                if (mDataManager.loginedUser.currentUserInfo?.termsAgree != null) {
                    termsAgree = mDataManager.loginedUser.currentUserInfo?.termsAgree
                }
                val agreementDataList = ArrayList<AgreementData>()
                agreementDataList.add(
                    AgreementData(
                        3, termsAgree!!.opt2TermsAgreeYn.isY(), false,
                        getString(R.string.optional_marketing_use_agree), terms.opt2TermsContents, terms.opt2TermsVrsn, terms.opt2TermsUrl)
                )
                agreementDataList.add(
                    AgreementData(
                        4, termsAgree!!.mktRcvAgreeYn.isY(), false,
                        getString(R.string.optional_marketing_agree), terms.mktRcvTermsContents, terms.mktRcvTermsVrsn, terms.mktRcvTermsUrl)
                )

                updateAgreementList(agreementDataList)

                setAllCheckBox()
                binding.togAllAgree.isEnabled = true
            }
            Type.OPTIONAL_TERMS_KT -> {
                termsAgree = TermsAgree()
                if (mDataManager.loginedUser.currentUserInfo?.termsAgree != null) {
                    termsAgree = mDataManager.loginedUser.currentUserInfo?.termsAgree
                }
                val agreementDataList = ArrayList<AgreementData>()
                agreementDataList.add(
                    AgreementData(
                        6, termsAgree!!.opt4TermsAgreeYn.isY(), false,
                        getString(R.string.optional_kt_info_agree), terms.opt4TermsContents, terms.opt4TermsVrsn, terms.opt4TermsUrl)
                )
                agreementDataList.add(
                    AgreementData(
                        5, termsAgree!!.opt3TermsAgreeYn.isY(), false,
                        getString(R.string.optional_kt_ad_agree), terms.opt3TermsContents, terms.opt3TermsVrsn, terms.opt3TermsUrl)
                )
                updateAgreementList(agreementDataList)

                setAllCheckBox()
                binding.togAllAgree.isEnabled = true
            }

            Type.PERSONAL_PROTECTION -> {
                loadWebView(terms.piPolicyTermsUrl, terms.piPolicyTermsContents)
            }

            Type.YSHOP_PERSONAL_PROTECTION -> {
                loadWebView(terms.shopTermsUrl, terms.shopTermsContents)
            }
        }.checkAllMatched
    }

    /**
     * A non-empty URL takes priority. Otherwise the HTML content is UTF-8 encoded, Base64 encoded
     * and loaded inline. If both are null or empty, nothing is loaded.
     */
    private fun loadWebView(url: String?, content: String?) {
        if(!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        } else if(!content.isNullOrEmpty()) {
            val data: ByteArray = content.toByteArray(Charsets.UTF_8)
            val base64: String = Base64.encodeToString(data, Base64.NO_PADDING)
            binding.webView.loadData(base64, "text/html; charset=UTF-8", "base64")
        }
    }

    /**
     * The toggle is checked only if every row is checked. A null or empty item list leaves it
     * checked.
     */
    private fun setAllCheckBox() {
        val adapter = binding.asuaListview.adapter as? AgreementSettingListAdapter ?: return

        var isAgreeAll = true
        adapter.items?.forEach {
            if (!it.checked) isAgreeAll = false
        }
        binding.togAllAgree.isChecked = isAgreeAll
    }

    /**
     * A new adapter is created on each call, replacing the earlier one along with its check
     * states.
     */
    private fun updateAgreementList(list: List<AgreementData>) {
        val adapter = AgreementSettingListAdapter(this, applicationContext)
        adapter.setData(list)
        binding.asuaListview.adapter = adapter
    }

    /**
     * Handles a single row change using the row codes 3 to 6. Any other code still sends an empty
     * request. KT codes add nothing when termsAgree is null. The agree-all toggle is then
     * recomputed from the rows.
     */
    fun updateCheckedChanged(type: Int, isChecked : Boolean) {
        var req = UserInfoSettingReq()
        when(type) {
            3 -> req.setOpt2TermsAgreeYn(if (isChecked) "Y" else "N")
            4 -> req.setMktRcvYn(if (isChecked) "Y" else "N")

            5 -> termsAgree?.let { setKtAdSettingInfo(req, isChecked, it) }
            6 -> termsAgree?.let { setKtInfoSettingInfo(req, isChecked, it) }
        }
        agreementPresenter.setSettingInfo(req, isChecked, type)

        setAllCheckBox()
    }

    /**
     * Sends the new ad consent (opt3) together with the stored info consent (opt4) and both
     * versions. It then writes opt3 back into termsAgree so the next request starts from the
     * current value.
     */
    private fun setKtAdSettingInfo(info: UserInfoSettingReq, isChecked : Boolean, termsAgree: TermsAgree) {
        info.setOpt3TermsAgreeYn(if (isChecked) "Y" else "N")
        info.setOpt3TermsVrsn(termsAgree.opt3TermsVrsn)
        info.setOpt4TermsAgreeYn(termsAgree.opt4TermsAgreeYn)
        info.setOpt4TermsVrsn(termsAgree.opt4TermsVrsn)

        termsAgree.opt3TermsAgreeYn = info.getOpt3TermsAgreeYn()
        termsAgree.opt3TermsVrsn = info.getOpt3TermsVrsn()
    }

    /**
     * This mirrors setKtAdSettingInfo: it sets opt4 from isChecked, carries opt3 over from
     * termsAgree, and then stores opt4 back.
     */
    private fun setKtInfoSettingInfo(info: UserInfoSettingReq, isChecked : Boolean, termsAgree: TermsAgree) {
        info.setOpt4TermsAgreeYn(if (isChecked) "Y" else "N")
        info.setOpt4TermsVrsn(termsAgree.opt4TermsVrsn)
        info.setOpt3TermsAgreeYn(termsAgree.opt3TermsAgreeYn)
        info.setOpt3TermsVrsn(termsAgree.opt3TermsVrsn)

        termsAgree.opt4TermsAgreeYn = info.getOpt4TermsAgreeYn()
        termsAgree.opt4TermsVrsn = info.getOpt4TermsVrsn()
    }

    override fun showSettingInfo(info: UserInfo, enable: Boolean, type: Int) {
        // The subtitle says either agreed or withdrawn, followed by today's date joined with ".".
        val date = if (enable) {
            getString(R.string.terms_agree_date, getToday("."))
        } else {
            getString(R.string.terms_withdraw_date, getToday("."))
        }

        // Codes 3 to 6 match single rows, and 100 and 101 match the agree-all requests. Any other
        // code gives a null message.
        val msg = when(type) {
            3 -> getString(if (enable) R.string.set_marketing_use_true else R.string.set_marketing_use_false)
            4 -> getString(if (enable) R.string.set_marketing_true else R.string.set_marketing_false)
            5 -> getString(if (enable) R.string.set_kt_ad_true else R.string.set_kt_ad_false)
            6 -> getString(if (enable) R.string.set_kt_info_true else R.string.set_kt_info_false)
            100 -> getString(if (enable) R.string.set_marketing_all_true else R.string.set_marketing_all_false)
            101 -> getString(if (enable) R.string.set_kt_all_true else R.string.set_kt_all_false)
            else -> null
        }

        // The lambda passed to the alert posts MARKETING_AGREE_CHANGED with the user info the
        // presenter returned.
        Utils.showFirmAlertWithTitle(this, msg, date) {
            with(RxBus.getInstance()) { send(RxMessage(RxEvent.MARKETING_AGREE_CHANGED, info)) }
        }
    }

    /**
     * isWebView decides which branch loadLayout takes, and titleResourceId sets the action bar
     * title.
     */
    enum class Type(val isWebView: Boolean, val titleResourceId: Int) {
        PERSONAL_PROTECTION(true, R.string.personal_protection_requirement),
        YSHOP_PERSONAL_PROTECTION(true, R.string.yshop_personal_protection_requirement),
        OPTIONAL_TERMS_YBOX(false, R.string.info_terms_ybox_optional),
        OPTIONAL_TERMS_KT(false, R.string.info_terms_kt_optional),
    }

    private class WebViewClientClass : WebViewClient() {
        /**
         * Any SSL error cancels the load, so a page with a certificate problem is not shown.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }

    /**
     * Clears the WebView's history and cache, and detaches the presenter before the base teardown.
     */
    override fun onDestroy() {
        closeMenuSam("555")
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        agreementPresenter.detachView()
        super.onDestroy()
    }

}
