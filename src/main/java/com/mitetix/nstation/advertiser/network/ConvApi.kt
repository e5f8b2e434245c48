package com.mitetix.nstation.advertiser.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Conversion report for a CPA/CPE completion.
 */
interface ConvApi {

    /**
     * @param nstSubparam the nst_subparam of the stored install referrer
     * @param sdkVersion version of this tracker
     */
    @GET("conv")
    suspend fun getConv(
        @Query("nst_subparam") nstSubparam: String,
        @Query("sdk_version") sdkVersion: String
    ): Response<Unit>
}
