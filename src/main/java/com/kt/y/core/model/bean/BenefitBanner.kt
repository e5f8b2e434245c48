/*
 * A mutable banner record with every field optional and defaulting to null, so it can be built
 * with no arguments or only some of them.
 */
package com.kt.y.core.model.bean

import com.kt.y.core.model.BaseModel
import com.kt.y.core.model.app.IBenefitBanner

/**
 * As a data class, its equality and hash code compare all eight fields.
 */
data class BenefitBanner (
    var linkType: String? = null,
    var landingUrl: String? = null,
    var title: String? = null,
    var fileUrl: String? = null,
    var imageUrl: String? = null,
    var phrases: String? = null,
    var tagNm : String? = null,
    var backgroundUrl : String? = null
): BaseModel(), IBenefitBanner
