package com.kt.y.core.model.bean.request

/**
 * Ad banner request: the user's encrypted id and the banner zone.
 */
data class OnmasRequest(
    val encKtId: String?,
    val zoneCode: String?
)
