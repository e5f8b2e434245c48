package com.kt.SimpleLogin.simplelogin_lib;

/**
 * Public face of the library's settings for the app: SL.TIME_OUT is Common.TIME_OUT, the
 * connection timeout in seconds used by every request.
 */
public class SL extends Common {
}
