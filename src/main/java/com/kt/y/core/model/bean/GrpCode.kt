package com.kt.y.core.model.bean

import java.io.Serializable

/**
 * A common setting the server sends with the main data: whether the feature codeId is usable
 * (useYn) and the message to show when it is not (remarks).
 */
data class GrpCode(
    var codeId: String? = null,
    var useYn: String? = null,
    var remarks: String? = null
) : Serializable {

    /** Feature codes; value is the codeId the server uses. */
    enum class Id(val value: String) {
        GIFTING("GIFTING"),
        DATA_TREAT("DATA_TREAT"),
        GIFTING_AND_DATA_TREAT("GIFTING_AND_DATA_TREAT"),
        DATA_POP("DATA_POP"),
        PASS_AUTH("PASS_AUTH")
    }
}
