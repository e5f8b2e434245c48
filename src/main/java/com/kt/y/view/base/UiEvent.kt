package com.kt.y.view.base

/**
 * Empty marker interface; it only tags a type as a UI event.
 */
interface UiEvent
