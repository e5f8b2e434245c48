package com.kt.y.core.model.bean.request

/**
 * An invitation to join the app, sent to one contact.
 */
data class Invitation(
    var invMobileNo: String? = null,
    var invUserNm: String? = null
)
