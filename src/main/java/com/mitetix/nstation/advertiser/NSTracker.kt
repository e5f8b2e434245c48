/*
 * Reports a conversion to a remote endpoint, keyed by the nst_subparam inside the app's install
 * referrer. The referrer comes from a callbackFlow over InstallReferrerSource, and the collectors
 * cache it in private SharedPreferences through putInstallReferrer. init only fills that cache,
 * while both completion methods fill it if empty, parse it and hand nst_subparam to callConv. Each
 * step runs in a GlobalScope coroutine, so public calls return at once, and logs and toasts depend
 * on DebugFlags.enabled.
 */
package com.mitetix.nstation.advertiser

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.Toast

import com.mitetix.nstation.advertiser.common.DebugFlags
import com.mitetix.nstation.advertiser.common.InstallReferrerSource
import com.mitetix.nstation.advertiser.network.ConvApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@kotlinx.coroutines.ExperimentalCoroutinesApi
object NSTracker {

    private val TAG = NSTracker::class.java.simpleName

    /**
     * Stores the install referrer if none has been saved yet.
     */
    @JvmStatic
    fun init(context: Context) {
        if (DebugFlags.enabled) Log.d("MLog $TAG", "init")

        // Without a dispatcher this runs on Dispatchers.Default; a cached referrer skips the
        // fetch, so the fetch happens only while the key is absent.
        GlobalScope.launch { // launch a new coroutine in background and continue
            if (getInstallReferrer(context) == null) {
                callbackFlow(InstallReferrerSource(context)).collect(
                    ReferrerCollector(context)
                )
            }
        }
    }

    @JvmStatic
    fun cpaCompleted(context: Context) {
        if (DebugFlags.enabled) Log.d("MLog $TAG", "cpaCompleted")
        // Both completion calls take the same path, and nothing sent to the server tells them
        // apart.
        startCompleted(context)
    }

    @JvmStatic
    fun cpeCompleted(context: Context) {
        if (DebugFlags.enabled) Log.d("MLog $TAG", "cpeCompleted")
        startCompleted(context)
    }

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) { DebugFlags.enabled = enabled }

    /**
     * Makes sure the install referrer is stored, then reports the conversion for its nst_subparam.
     */
    private fun startCompleted(context: Context) = GlobalScope.launch { // launch a new coroutine in background and continue
        showToast(context, "startCompleted() start")
        // collect suspends until the flow ends, so the read below sees whatever the collector
        // stored.
        if (getInstallReferrer(context) == null) {
            callbackFlow(InstallReferrerSource(context)).collect(
                StartCompletedCollector(context)
            )
        }

        // The "?" prefix lets Uri read the referrer as a query, so "a=1&nst_subparam=xyz" gives
        // "xyz". If nothing was stored the string becomes "?null" and the else branch runs.
        val uri = Uri.parse("?".plus(getInstallReferrer(context)))
        val nstSubparam = uri.getQueryParameter("nst_subparam")
        nstSubparam?.let {
            callConv(nstSubparam, context)
        } ?: run {
            showToast(context, "nst_subparam == null")
        }
    }

    /**
     * The parameter receives the nst_subparam value, and a new client and Retrofit instance are
     * built on every call.
     */
    private fun callConv(installReferrer: String, context: Context) = GlobalScope.launch {
        try {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level =
                if (DebugFlags.enabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
            val api = Retrofit.Builder().apply {
                baseUrl("https://api.tracker-service.example/v1/")
                client(client)
                addConverterFactory(GsonConverterFactory.create())
            }.build().create(ConvApi::class.java)

            val conv = api.getConv(installReferrer, "0.2.8")

            if (DebugFlags.enabled) Log.d("MLog $TAG", "callConv result : $conv")
            showToast(context, "callConv result : $conv")

        } catch (e: Exception) {
            // A failure is only logged and toasted in debug, and the conversion is not retried.
            if (DebugFlags.enabled) Log.e("MLog $TAG", "callConv Exception : ", e)
            showToast(context, "callConv Exception : $e")
        }

    }

    private fun getInstallReferrer(context: Context): String? {
        val prefs: SharedPreferences = context.getSharedPreferences("NStationAdvertiser", Context.MODE_PRIVATE)
        return prefs.getString("PREFER_INSTALL_REFERRER", null)
    }

    internal fun putInstallReferrer(context: Context, installReferrer: String?) {
        val prefs: SharedPreferences =
            context.getSharedPreferences("NStationAdvertiser", Context.MODE_PRIVATE)
        // apply() updates memory at once and writes to disk later; a null value removes the key,
        // so the next call fetches again.
        prefs.edit().putString("PREFER_INSTALL_REFERRER", installReferrer).apply()
    }

    internal fun showToast(context: Context, text: String) {
        // Toasts must be shown from the main thread, and the debug flag is read when this
        // coroutine runs.
        GlobalScope.launch(Dispatchers.Main) {
            if (DebugFlags.enabled) Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }
    }

}
