/*
 * Kinds of rows in the YPlay main list; each model reports one.
 */
package com.kt.y.view.home.tab.yplay.model

enum class ViewType {
    VIEW_PAGER_CAROUSEL_INFINITE_AUTO_SCROLL,
    VIEW_PAGER,
    HORIZONTAL,
}
