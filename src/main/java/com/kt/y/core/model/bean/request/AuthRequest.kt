package com.kt.y.core.model.bean.request

/**
 * Phone login SMS request and check, sent as JSON. authMobileNo (and snsId) arrive RSA-encrypted
 * with the key keySeq names; authNum is only set for the check.
 */
data class AuthRequest(
    var authMobileNo: String? = null,
    var authNum: String? = null,
    var keySeq: Int? = null,
    var snsType: String? = null,
    var snsId: String? = null,
    var snsToken: String? = null
)
