/*
 * An immutable course record in which only the subtitle may be omitted or null.
 */
package com.kt.y.core.model.bean

data class Course(
    val courseSeq:Int,
    val title:String,
    val subTitle:String? = null,
    val imageUrl:String
)
