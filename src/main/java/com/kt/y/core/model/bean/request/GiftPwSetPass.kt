package com.kt.y.core.model.bean.request

/**
 * Sets the gift password after a PASS identity check: the check's sequence and password, then
 * the encrypted hashes of the new gift password and of pwd.
 */
data class GiftPwSetPass(
    val kmcAuthSeq: String?,
    val authPw: String?,
    val giftPw: String?,
    val pwd: String?
)
