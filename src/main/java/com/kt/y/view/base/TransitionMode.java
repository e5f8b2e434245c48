package com.kt.y.view.base;

/**
 * Activity 전환 모드
 */
public enum TransitionMode {
    /**
     * Reordering the constants changes ordinal() and the order of values().
     */
    TO_RIGHT,
    FADE_IN,
    NONE
}
