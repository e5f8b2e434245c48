package com.kt.y.core.model.app

/**
 * Event types that open the friend-invite event pages; value is the server's evtType code.
 */
enum class EventType(val value: String) {
    YFRIENDS("G0005"),
    YTEEN_FRIENDS("G0006")
}
