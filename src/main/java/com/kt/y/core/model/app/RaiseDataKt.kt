/*
 * Builds FeedingParams from RaiseData, with the JVM class name fixed as RaiseDataKt.
 */
@file:JvmName("RaiseDataKt")

package com.kt.y.core.model.app

fun RaiseData.toFeedingParams(): FeedingParams {
    // A null rabbitFeed gives zeros, so RaiseData(rbtAchCloverCnt = 5) becomes FeedingParams(5, 0,
    // 0, 0, 0).
    return FeedingParams(rbtAchCloverCnt, rabbitFeed?.rbtApplSeq ?: 0, rabbitFeed?.rbtEvtSeq ?: 0, rabbitFeed?.rbtGiftSeq ?: 0, rabbitFeed?.rbtIssueSeq ?: 0)
}
