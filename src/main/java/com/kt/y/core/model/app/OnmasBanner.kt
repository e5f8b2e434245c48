package com.kt.y.core.model.app

/**
 * An ad banner as the HTML the ad server returned. Data class, so two banners with the same
 * HTML are equal.
 */
data class OnmasBanner(
    val html: String
) : IBenefitBanner
