/*
 * Maps a stored integer key to a view mode and its button drawable, with null or unknown keys
 * falling back to CARD.
 */
package com.kt.y.view.home.tab.yplay

import com.kt.y.R

enum class YPlayViewState(val key: Int, val buttonResourceId: Int) {
    CARD(0, R.drawable.ic_yplay_main_to_list),
    ITEM(1, R.drawable.ic_yplay_main_to_card);

    companion object {
        fun of(key: Int?) = values().find { it.key == key } ?: CARD
        fun getButtonResourceId(key: Int?) = values().find { it.key == key }?.buttonResourceId ?: CARD.buttonResourceId
    }

}
