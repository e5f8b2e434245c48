/*
 * Holds one notice; every field except noticeSeq has a default, and isNew and regDtText stay
 * mutable.
 */
package com.kt.y.core.model.bean

data class Notice(
    val noticeSeq: Int, val contents: String? = null, val itemTp: String? = null, val mainYn: String? = null,
    val regDt: Long = 0, val title: String? = null, val popupImgUrl: String? = null,
    var isNew:Boolean = true, var regDtText:String? = null)
