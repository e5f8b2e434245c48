package com.kt.y.datamanager.http

import android.net.Uri
import com.kt.y.common.CommonConstants
import com.kt.y.common.OnmasBannerCode
import com.kt.y.core.model.bean.OnmasData
import com.kt.y.datamanager.DataManager
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 온마스 배너 HTML 요청.
 * Fetches the HTML of one ad banner from the ad service, for the area the banner is shown in.
 */
class OnmasHttpRequester @Inject constructor(
    private val dataManager: DataManager
) {

    /**
     * Where a banner is shown; the ad service fits the HTML to that area.
     */
    enum class BannerType(val bannerCode: OnmasBannerCode) {
        BENEFIT(OnmasBannerCode.BannerA),
        DEFERRED_CHARGE(OnmasBannerCode.LATER_CHARGE),
        POINT_CHARGE(OnmasBannerCode.POINT_CHARGE),
        AHEAD_USE(OnmasBannerCode.DATA_PULL)
    }

    /**
     * GETs the banner's content address (bnUrl) with the area code and the user's encrypted ID that
     * the Y box main data carries. Returns the body, or null when the banner has no address or the
     * service does not answer 200. Network errors are thrown to the caller.
     */
    suspend fun execute(bannerType: BannerType, onmasData: OnmasData): String? = withContext(Dispatchers.IO) {
        val bnUrl = onmasData.bnUrl
        if (bnUrl.isNullOrEmpty()) return@withContext null

        val builder = Uri.parse(bnUrl).buildUpon()
            .appendQueryParameter("zoneCode", bannerType.bannerCode.code)
        dataManager.loginedUser?.mainData?.omEncKtId?.let { builder.appendQueryParameter("encKtId", it) }
        val url = CommonConstants.serverUrl(builder.build().toString())

        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = VolleyHelper.VOLLEY_SECONDS_TIME_OUT
            connection.readTimeout = VolleyHelper.VOLLEY_SECONDS_TIME_OUT
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Timber.d("onmas banner %s : %d", onmasData.bnId, connection.responseCode)
                return@withContext null
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
