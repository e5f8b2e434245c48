/*
 * Shared row contract; key defaults to hashCode, so it follows content.
 */
package com.kt.y.view.home.tab.yplay.model

import java.io.Serializable

interface YPLayMainListItem : Serializable {
    val key: Int get() = hashCode()

    val viewType: ViewType

    var isCompatScreen: Boolean
}
