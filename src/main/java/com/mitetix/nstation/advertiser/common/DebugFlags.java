package com.mitetix.nstation.advertiser.common;

public final class DebugFlags {

    // Off by default: logs and toasts appear only after NSTracker.setDebugEnabled(true).
    public static boolean enabled = false;

    private DebugFlags() {
    }
}
