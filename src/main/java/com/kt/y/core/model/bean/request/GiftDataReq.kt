package com.kt.y.core.model.bean.request

/**
 * A data gift, sent as JSON. dataAmt is in MB, rcvMobileNo and sndCntrNo arrive encrypted and
 * giftPw hashed.
 */
data class GiftDataReq(
    var dataAmt: Int = 0,
    var rcvUserNm: String? = null,
    var rcvMobileNo: String? = null,
    var giftPw: String? = null,
    var sndCntrNo: String? = null
)
