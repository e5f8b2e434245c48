package com.kt.y.core.model.app

import com.kt.y.core.model.bean.Event

/**
 * The clover entry event list. The rabbit banner shows when rabbitBannerYn is "Y"; tapping it
 * opens the raise screen of event rbtEvtSeq. notifyMsg is an optional line shown above the list.
 */
data class EntryEventListData(
    val myClvRemCnt: Int = 0,
    val rbtEvtSeq: Int = 0,
    val rabbitBannerImgUrl: String = "",
    val rabbitBannerYn: String = "",
    val eventClvList: List<Event> = emptyList(),
    val notifyMsg: String? = null
) {
    /** The banner image and the event it opens; null while there is no image to show. */
    val rabbitBanner: RabbitBanner?
        get() = rabbitBannerImgUrl.takeIf { it.isNotEmpty() }?.let { RabbitBanner(it, rbtEvtSeq) }

    data class RabbitBanner(
        val resource: String,
        val eventId: Int
    )
}
