/*
 * Builds EventDefinition values in the shape AnalyticsManager.logEvent takes. Each factory method
 * picks an event name, either a Firebase standard one or a custom one from Event. It then fills a
 * fresh Bundle with string parameters keyed by Firebase or custom Param keys. LoginType supplies
 * the localized method names for the login event.
 */
package com.kt.y.common.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.kt.y.R
import com.kt.y.YApplication

object EventDefinitions {

    /**
     * Custom event names for push receipt and push opening, used where Firebase has no predefined
     * event.
     */
    object Event {
        const val PUSH_RECEIVE_YPLAY: String = "push_receive_yplay"
        const val PUSH_OPEN_YPLAY: String = "push_open_yplay"
        const val PUSH_RECEIVE_LANDING: String = "push_receive_landing"
        const val PUSH_OPEN_LANDING: String = "push_open_landing"
    }

    /**
     * Custom parameter keys used only by the push events below.
     */
    object Param {
        const val TYPE: String = "type"
        const val TITLE: String = "title"
        const val URL: String = "url"
    }

    /**
     * Uses Firebase's reserved screen-view event and parameter keys, so the class and name fill
     * the standard screen fields.
     */
    fun screenView(screenClass: String, screenName: String): EventDefinition {
        return EventDefinition(
            eventName = FirebaseAnalytics.Event.SCREEN_VIEW,
            bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            }
        )
    }

    fun login(loginType: LoginType) : EventDefinition {
        return EventDefinition(
            eventName = FirebaseAnalytics.Event.LOGIN,
            bundle = Bundle().apply {
                // The value is the resource string that LoginType resolved when it was first
                // loaded, not a fixed key.
                putString(FirebaseAnalytics.Param.METHOD, loginType.loginTypeName)
            }
        )
    }

    /**
     * Maps a YPlay event item onto the standard select-content event: the type name becomes the
     * category, the sequence becomes the item id and the title becomes the item name.
     */
    fun selectYPlayEventItem(eventTypeName: String, eventSeq: String, eventTitle: String) : EventDefinition {
        return EventDefinition(
            eventName = FirebaseAnalytics.Event.SELECT_CONTENT,
            bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, eventTypeName)
                putString(FirebaseAnalytics.Param.ITEM_ID, eventSeq)
                putString(FirebaseAnalytics.Param.ITEM_NAME, eventTitle)
            }
        )
    }

    fun pushReceiveYPlay(title: String) : EventDefinition {
        return EventDefinition(
            eventName = Event.PUSH_RECEIVE_YPLAY,
            bundle = Bundle().apply {
                putString(Param.TITLE, title)
            }
        )
    }

    fun pushOpenYPlay(title: String) : EventDefinition {
        return EventDefinition(
            eventName = Event.PUSH_OPEN_YPLAY,
            bundle = Bundle().apply {
                putString(Param.TITLE, title)
            }
        )
    }

    /**
     * Null title or url are still put into the bundle, so those keys are present with null values.
     */
    fun pushReceiveLanding(type: String, title: String?, url: String?) : EventDefinition {
        return EventDefinition(
            eventName = Event.PUSH_RECEIVE_LANDING,
            bundle = Bundle().apply {
                putString(Param.TYPE, type)
                putString(Param.TITLE, title)
                putString(Param.URL, url)
            }
        )
    }

    /**
     * Takes the same parameters as pushReceiveLanding, and only the event name differs.
     */
    fun pushOpenLanding(type: String, title: String?, url: String?) : EventDefinition {
        return EventDefinition(
            eventName = Event.PUSH_OPEN_LANDING,
            bundle = Bundle().apply {
                putString(Param.TYPE, type)
                putString(Param.TITLE, title)
                putString(Param.URL, url)
            }
        )
    }

    /**
     * Each entry reads its name through YApplication.instance when the enum is first initialized.
     * The application instance must therefore exist before LoginType is touched, and a later
     * locale change does not update the names.
     */
    enum class LoginType(val loginTypeName: String) {
        SIMPLE(loginTypeName = YApplication.instance.getString(R.string.ga_login_method_simple_login)),
        ID(loginTypeName = YApplication.instance.getString(R.string.ga_login_method_id_login)),
        PHONE(loginTypeName = YApplication.instance.getString(R.string.ga_login_method_phone_login));
    }
}
