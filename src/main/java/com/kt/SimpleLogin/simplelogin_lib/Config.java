package com.kt.SimpleLogin.simplelogin_lib;

/**
 * Settings of the current use of the library.
 */
class Config {
    static String appId = "";

    /**
     * 1: result messages come from the library's own table (MessageLookup); otherwise the
     * server's message is passed on.
     */
    static int messageMode = 0;
}
