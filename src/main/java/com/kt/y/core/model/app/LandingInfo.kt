package com.kt.y.core.model.app

import java.io.Serializable

/**
 * Where a push, web page or banner asks the app to go. Push messages carry it as JSON, where an
 * empty linkType falls back to tab.
 */
data class LandingInfo(
    val tab: String? = null,
    val linkType: String? = null,
    val url: String? = null,
    val title: String? = null,
    val landingType: Int = 0,
    val param: String? = null
) : Serializable {

    /**
     * Landing targets; type is the linkType code sent by the server and web pages.
     */
    enum class LinkType(val type: String) {
        MAIN("MAIN"),
        YPLAY("YPLAY"),
        YSPOT("YSPOT"),
        YSHOP("YSHOP"),
        YBOX("YBOX"),
        YMIX("YMIX"),
        YDENTITY("YDENTITY"),
        NOTIMSG_CLOVER("NOTIMSG_CLOVER"),
        OUTWEB("OUTWEB"),
        INWEB("INWEB"),
        ROULETTE("ROULETTE");

        companion object {
            /** The link type of a code, ignoring case; null for a null or unknown code. */
            @JvmStatic
            fun of(type: String?): LinkType? = values().firstOrNull { it.type.equals(type, true) }
        }
    }
}
