/*
 * An immutable menu record whose four text fields are all optional and default to null.
 */
package com.kt.y.core.model.bean

data class EntryEventMenu (
    val menuName: String?=null,
    val menuUrl: String?=null,
    val menuUseYn: String?=null,
    val newMenuYn: String?=null,
)
