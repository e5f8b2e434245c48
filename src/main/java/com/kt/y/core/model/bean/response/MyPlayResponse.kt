/*
 * Carries an event count, a title and a list of Event entries.
 */
package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.Event

data class MyPlayResponse (
    val myEventCount: Int? = null,
    val title: String? = null,
    val events: List<Event>? = null
)
