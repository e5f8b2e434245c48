/*
 * Maps a landing link type string to the index of the matching home tab, so a landing link can
 * open that tab.
 */
package com.kt.y.presenter.main.home

import com.kt.y.core.model.app.LandingInfo

object HomePage {
    /**
     * Returns null when the link type matches none of the four tabs, so callers must handle an
     * unknown type.
     */
    fun getIndexByLinkType(linkType: String): Int? {
        return when (linkType) {
            LandingInfo.LinkType.YPLAY.type -> HOME_YPLAY_PAGE_INDEX
            LandingInfo.LinkType.YSHOP.type -> HOME_YSHOP_PAGE_INDEX
            LandingInfo.LinkType.YBOX.type -> HOME_YBOX_PAGE_INDEX
            LandingInfo.LinkType.YMIX.type -> HOME_YMIX_PAGE_INDEX
            else -> null
        }
    }
}
