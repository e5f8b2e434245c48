/*
 * Lets a holder carry an optional callback for a tapped event.
 */
package com.kt.y.view.home.tab.yplay.viewholder

import com.kt.y.core.model.bean.Event

interface EventClickListener {
    var clickItem: ((Event) -> Unit)?
}
