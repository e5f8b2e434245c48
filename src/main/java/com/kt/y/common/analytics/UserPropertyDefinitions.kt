/*
 * Holds user property names to pass to AnalyticsManager.setUserProperty.
 */
package com.kt.y.common.analytics

object UserPropertyDefinitions {
    const val userType: String = "userType"
}
