/*
 * Maps notification-message tab positions and short category codes to enum entries that carry each
 * tab's title string resource.
 */
package com.kt.y.view.notifymsg

import androidx.annotation.StringRes
import com.kt.y.R

enum class NotifyMsgCategory(val category: String, @StringRes val titleRes: Int) {
  ALL("all", R.string.notify_msg_tab_title_all),
  YPLAY("ypl", R.string.notify_msg_tab_title_yplay),
  YSHOP("ysp", R.string.notify_msg_tab_title_yshop),
  YBOX("ybx", R.string.notify_msg_tab_title_ybox),
  CLOVER("clv", R.string.notify_msg_tab_title_clover),;

  companion object {
    /**
     * Matches by declaration order: 2 gives YSHOP, while a negative or out-of-range index falls
     * back to ALL.
     */
    fun of(ordinal: Int): NotifyMsgCategory {
      for (category in NotifyMsgCategory.values()) {
        if (category.ordinal == ordinal) {
          return category
        }
      }
      return ALL
    }

    /**
     * Returns the constant's name for a code, for example "ysp" gives "YSHOP"; an unknown code
     * returns an empty string.
     */
    fun getName(category: String): String {
      for (entry in NotifyMsgCategory.values()) {
        if (entry.category == category) {
          return entry.name
        }
      }
      return ""
    }
  }
}
