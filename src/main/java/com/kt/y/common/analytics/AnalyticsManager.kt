/*
 * Forwards user ids, user properties and prebuilt events to one FirebaseAnalytics instance, taken
 * from the injected context and shared by every caller of this singleton.
 */
package com.kt.y.common.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(context: Context) {

    private val firebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    fun setUserProperty(
        name: String,
        value: String?
    ) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    fun logEvent(
        event: EventDefinition
    ) {
        // Sends the event's name and bundle as they are, with no checks or copying here.
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }
}
