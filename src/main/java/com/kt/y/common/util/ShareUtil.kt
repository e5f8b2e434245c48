/*
 * Builds ACTION_SEND or ACTION_VIEW intents that hand text, a link or an email to KakaoTalk, LINE,
 * Facebook, Gmail or the SMS app, and starts them from the caller's context. Each start function
 * pairs with a get function that only builds the intent. The start functions for Kakao, LINE and
 * email first check the package with isInstalledPackage and show a toast instead of launching when
 * it is absent. Facebook is found by its own activity query, and SMS is started with no check.
 */
package com.kt.y.common.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.kt.y.R
import java.util.Locale

object ShareUtil {

    private const val KAKAO_PACKAGE = "com.kakao.talk"
    private const val LINE_PACKAGE = "jp.naver.line.android"
    private const val EMAIL_PACKAGE = "com.google.android.gm"
    private const val FACEBOOK_PACKAGE = "com.facebook.katana"

    private fun isInstalledPackage(context: Context, packageName: String): Boolean {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
        }
        val resInfo = context.packageManager.queryIntentActivities(shareIntent, 0)

        if (resInfo.isNotEmpty()) {
            return resInfo
                .map { it.activityInfo.packageName.lowercase(Locale.getDefault()) }
                .any { it == packageName }
        }

        return false
    }

     fun startKakao(context: Context, textToShare: String?) {
        if (!isInstalledPackage(context, KAKAO_PACKAGE)) {
            Utils.showToast(context, R.string.install_kakao)
        } else {
            context.startActivity(getKakaoIntent(textToShare))
        }
    }

     fun getKakaoIntent(textToShare: String?): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            setPackage(KAKAO_PACKAGE)
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }
    }

     fun startFacebook(context: Context, url: String?) {
        val intent: Intent? = getFacebookIntent(context, url)
        if (intent != null) {
            context.startActivity(intent)
        }
    }

     /**
      * Looks among text/plain ACTION_SEND handlers for the first one whose package name contains
      * the Facebook package and pins the intent to that activity's component. Otherwise it shows
      * the install toast itself and returns null, so startFacebook launches nothing.
      */
     fun getFacebookIntent(context: Context, url: String?): Intent? {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
            // A null url puts null under both EXTRA_TEXT and EXTRA_STREAM rather than leaving them
            // out.
            putExtra(Intent.EXTRA_STREAM, url?.let { Uri.parse(it) })
        }
        val activityList = context.packageManager.queryIntentActivities(intent, 0)
        var flag = false
        for (app in activityList) {
            val packageName = app.activityInfo.packageName
            if (packageName.contains(FACEBOOK_PACKAGE)) {
                flag = true
                val activityInfo = app.activityInfo
                val componentName = ComponentName(
                    activityInfo.applicationInfo.packageName,
                    activityInfo.name
                )
                intent.component = componentName
                break
            }
        }
        if (!flag) {
            Utils.showToast(context, R.string.install_facebook)
            return null
        }
        return intent
    }

     fun startLine(context: Context, textToShare: String?) {
        if (!isInstalledPackage(context, LINE_PACKAGE)) {
            Utils.showToast(context, R.string.install_line)
        } else {
            context.startActivity(getLineIntent(textToShare))
        }
    }

     fun getLineIntent(textToShare: String?): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            setPackage(LINE_PACKAGE)
            // The same text is sent as both subject and body.
            putExtra(Intent.EXTRA_SUBJECT, textToShare)
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }
    }

     fun startEmail(context: Context, subject: String?, body: String?) {
        if (!isInstalledPackage(context, EMAIL_PACKAGE)) {
            Utils.showToast(context, R.string.install_mail)
        } else {
            // The Gmail-pinned intent is wrapped in a chooser titled "Share via".
            context.startActivity(Intent.createChooser(getEmailIntent(subject, body), "Share via"))
        }
    }

     fun getEmailIntent(subject: String?, body: String?): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            setPackage(EMAIL_PACKAGE)
            // The body goes through HtmlUtil.fromHtml before being set as the text extra; null gives "".
            putExtra(Intent.EXTRA_TEXT, HtmlUtil.fromHtml(body.orEmpty()))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            setType("message/rfc822")
        }
    }

    /**
     * Unlike the other start functions, no install check comes before the launch.
     */
    fun startSms(context: Context, textToShare: String?, phoneNumber: String) {
        context.startActivity(getSmsIntent(textToShare, phoneNumber))
    }

     fun getSmsIntent(textToShare: String?, phoneNumber: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            // The number is appended without encoding, so "1234" gives the URI sms:1234, which
            // names the recipient.
            data = Uri.parse("sms:$phoneNumber")
            putExtra(Intent.EXTRA_TEXT, textToShare)
            // The text is stored under both EXTRA_TEXT and the "sms_body" key.
            putExtra("sms_body", textToShare)
        }
    }
}
