/*
 * Builds a screen of test buttons, each opening another activity through an implicit intent, a
 * share intent, or a helper on the navigation controller or login manager. onCreate calls
 * setListeners, which attaches every click handler through the data binding and then sets the
 * action bar's back button to finish this activity. No state is kept between clicks, since each
 * handler builds its intent only when tapped. Two of the handlers catch exceptions and show them
 * in a toast so that they do not end the activity.
 */
package com.kt.y.view.activity.test

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.kt.y.R
import com.kt.y.common.Constants
import com.kt.y.common.SimpleLoginManager
import com.kt.y.common.extension.toast
import com.kt.y.common.util.ShareUtil
import com.kt.y.databinding.ActivityImplicitIntentTestBinding
import com.kt.y.view.base.BindingActivity
import com.kt.y.view.widget.YActionBar

class ImplicitIntentTestActivity : BindingActivity<ActivityImplicitIntentTestBinding>(R.layout.activity_implicit_intent_test) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setListeners()

    }

    private fun setListeners() {
        with(binding) {
            btnActionViewUri.setOnClickListener {
                navigationController.toWeb("https://naver.com")
            }

            btnActionApplicationDetailsSettings.setOnClickListener {
                navigationController.appDetailsSettings()
            }

            btnKakaoShare.setOnClickListener {
                ShareUtil.getKakaoIntent("kakao 공유").let {
                    startActivity(it)
                }
            }

            btnLineShare.setOnClickListener {
                ShareUtil.getLineIntent("라인 공유").let {
                    startActivity(it)
                }
            }

            btnFacebookShare.setOnClickListener {
                // getFacebookIntent can return null, and the safe call then skips startActivity,
                // so the tap does nothing.
                ShareUtil.getFacebookIntent(this@ImplicitIntentTestActivity, "https://naver.com")?.let {
                    startActivity(it)
                }
            }

            btnEmail.setOnClickListener {
                // Wrapping the email intent in a chooser lets the user pick among the apps that
                // handle it, under the title Share via.
                Intent.createChooser(ShareUtil.getEmailIntent("메일공유", "https://naver.com"), "Share via").let {
                    startActivity(it)
                }
            }

            btnSms.setOnClickListener {
                ShareUtil.getSmsIntent("문자 공유", "010-0000-0000").let {
                    startActivity(it)
                }
            }

            btnActionViewUri2.setOnClickListener {
                startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(Constants.ollehIdWeb))
                )
            }

            btnActionViewOllehStorefront.setOnClickListener {
                SimpleLoginManager.sharedInstance().jumpToStoreMyKtView(this@ImplicitIntentTestActivity)
            }

            btnActionViewPlayStore.setOnClickListener {
                SimpleLoginManager.sharedInstance().jumpToStoreMyKtView(this@ImplicitIntentTestActivity)
            }

            btnActionDeletePlayStore.setOnClickListener {
                try { // 혹시 모를 예외 처리
                    // Uri.fromParts builds a package: URI for the named package, and ACTION_DELETE
                    // with it asks the system to uninstall that app.
                    val uri = Uri.fromParts("package", "com.ktshow.cs", null)
                    val intent = Intent(Intent.ACTION_DELETE, uri)
                    startActivity(intent)
                } catch (e: Exception) {
                    // Shows the exception text, for example when no activity can handle the
                    // intent.
                    toast(e.toString())
                }
            }

            btnIntentUri.setOnClickListener {
                try {
                    // With flags 0, parseUri turns the intent: URI into an Intent, taking the
                    // scheme and target package from its fields, and a malformed string throws
                    // here and is caught below.
                    var intent = Intent.parseUri("intent://yboxapp/#Intent;scheme=yboxapp;package=com.kt.ydatabox;end", 0)
                    startActivity(intent)
                } catch (e: Exception) {
                    toast(e.toString())
                }
            }


        }

        setOnBackButtonClickListener()
    }

    private fun setOnBackButtonClickListener() {
        // Finishing removes this activity from the back stack, which returns to the screen that
        // started it.
        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener{
            override fun onClickBackButton() {
                finish()
            }
        })
    }
}
