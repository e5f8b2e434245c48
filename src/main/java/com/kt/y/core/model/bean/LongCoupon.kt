/*
 * Holds one coupon record with its validity, registration and use dates as nullable strings, and
 * serves it as a ChargeCoupon whose code type comes from cpnTp.
 */
package com.kt.y.core.model.bean

import com.kt.y.core.model.app.ChargeCoupon

data class LongCoupon (
    val serialnum: String?,
    val cpnname: String?,
    val cpnTp: String?,
    val pkgregstartdate: String?,   //유효기간 시작일
    val pkgregenddate: String?, //유효기간 종료일
    val registrationdate:String?,   // 등록일
    val usedate: String?,   //사용일
    val pkgid: String?,
    val reservation01: String?,
    val reservation02: String?,
    val reservation03: String?,
    val reservation04: String?,
    val reservation05: String?,
    var isSelected: Boolean?
) : ChargeCoupon{
    override val codeType: String
        get() {
            // A null cpnTp becomes an empty string, because codeType must be non-null.
            return this.cpnTp.let { it } ?: ""
        }
}
