/*
 * Builds the benefit banner list for the home screen on the IO dispatcher. Server-supplied entries
 * whose display window includes the current date each have their HTML fetched concurrently. Failed
 * or empty responses are dropped, and the rest are wrapped as OnmasBanner. The logged-in user's
 * stored benefit banners are then appended after them. A fetch that throws is logged and yields
 * null, so one failure does not abort the whole awaitAll.
 */
package com.kt.y.presenter.main.home

import com.kt.y.common.extension.contains
import com.kt.y.core.model.app.IBenefitBanner
import com.kt.y.core.model.app.OnmasBanner
import com.kt.y.core.model.bean.OnmasData
import com.kt.y.datamanager.DataManager
import com.kt.y.datamanager.http.OnmasHttpRequester
import com.kt.y.datamanager.http.OnmasHttpRequester.BannerType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnmasWithBenefitBannerListUseCase @Inject constructor(
    private val dataManager: DataManager,
    private val onmasHttpRequester: OnmasHttpRequester
) {

    /**
     * With a null input list or no logged-in user, that part is skipped; the result keeps fetched
     * banners first, then user banners, and may be empty.
     */
    suspend operator fun invoke(onmasDataList: List<OnmasData>?): List<IBenefitBanner> = withContext(Dispatchers.IO) {
        val bannerList = mutableListOf<IBenefitBanner>()
        val userInfo = dataManager.loginedUser
        // Only banners whose display period covers the current date are requested, in parallel
        val onmasBannerList = onmasDataList
            ?.filter { Date().contains(it.bnStDt, it.bnFnsDt) }
            ?.map { onmasData ->
                async { requestOnmasHtmlApi(BannerType.BENEFIT, onmasData) }
            }
            ?.awaitAll()
            ?.filterNot { html -> html.isNullOrEmpty() }
            ?.map { html -> OnmasBanner(html!!) }

        // Entries are added in the input order of the filtered list, since awaitAll returns
        // results in the order of its deferreds.
        onmasBannerList?.let { bannerList.addAll(it) }
        userInfo?.mainData?.bannerBenefitList?.let {
            bannerList.addAll(it)
        }
        return@withContext bannerList
    }

    /**
     * Returning null instead of rethrowing lets the caller's filterNot drop this banner while
     * sibling requests continue.
     */
    private suspend fun requestOnmasHtmlApi(bannerType: BannerType, onmasData: OnmasData): String? =
        try {
            onmasHttpRequester.execute(
                bannerType,
                onmasData
            )
        } catch (e: Exception) {
            Timber.e(e)

            null
        }
}
