/*
 * A coupon record that serves as a ChargeCoupon, supplying its type code from cpnTp.
 */
package com.kt.y.core.model.bean

import com.kt.y.core.model.app.ChargeCoupon

data class Coupon(
    val cpnNm: String?,
    val cpnNo: String?,
    val cpnPrice: Int?,
    val cpnUseYn: String?,
    val cpnValidEdYmd: String?,
    val cpnValidStYmd: String?,
    val cpnTp: String?,
    val parentPosition: Int?,

    var isSelected: Boolean?
) : ChargeCoupon {
    override val codeType: String
        get() {
            // A null cpnTp yields an empty string, so the non-null codeType property never returns
            // null.
            return cpnTp ?: ""
        }

}
