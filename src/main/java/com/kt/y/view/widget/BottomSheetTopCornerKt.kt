@file:JvmName("BottomSheetTopCornerKt")

package com.kt.y.view.widget

import android.content.Context

/**
 * dpToPx
 *
 * 화면 크기에 따라 dp를 px로 변환
 *
 * @param context 호출하는 context
 */
internal fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
