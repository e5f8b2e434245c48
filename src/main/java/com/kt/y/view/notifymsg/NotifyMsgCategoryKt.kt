/*
 * Resolves a message's notiCat code to its category constant name, or an empty string when it does
 * not match.
 */
@file:JvmName("NotifyMsgCategoryKt")

package com.kt.y.view.notifymsg

import com.kt.y.core.model.bean.NotifyMsg

fun NotifyMsg.getNotiCategoryName(): String {
  return NotifyMsgCategory.getName(notiCat)
}
