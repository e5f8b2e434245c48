package com.kt.y.view.notice

import com.kt.y.view.base.UiSideEffect

/** Notice 화면에 대응되는 [UiSideEffect]; the screen has no one-time effects. */
sealed class NoticeEffect : UiSideEffect
