/*
 * Holds a list of Event items with page-style counts, a sort string and first/last flags; every
 * field is nullable and defaults to null.
 */
package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

data class YEventListItemResponse(

    val totalPages : Int? = null,
    val totalElements : Int? = null,
    val last : Boolean? = null,
    val sort : String? = null,
    val numberOfElements : Int? = null,
    val first : Boolean? = null,
    val size : Int? = null,
    val number : Int? = null,
    val content : List<Event>? = null
)
