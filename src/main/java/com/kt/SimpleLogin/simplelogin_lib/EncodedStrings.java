/*
 * Holds the login library's hidden values as two kinds of constant: char arrays, which a decoder
 * turns into strings where they are used, and plain Strings. The arrays are listed in ASCII order
 * of their names.
 */
package com.kt.SimpleLogin.simplelogin_lib;

/**
 * The library's hidden strings: keys, labels, paths and patterns. Empty placeholders like
 * Common.EMPTY_CHARS_*; the String ones are read with the String decoders.
 */
class EncodedStrings {
    /**
     * Each array is final, which fixes only the reference and not the contents: its chars can
     * still be written, and every later reader would see the write, so the arrays are only ever to
     * be read.
     */
    static final char[] AUTH_DATA_LOG = {};
    static final char[] AUTH_KEY = {};
    static final char[] AUTH_RESPONSE_LOG = {};
    static final char[] AUTH_UUID_LOG = {};
    static final char[] CHECK_AUTH_LOG = {};
    static final char[] CHECK_LOG = {};
    static final char[] CHECK_RESPONSE_LOG = {};
    static final char[] CURRENT_NUMBER_LABEL = {};
    static final char[] DEFAULT_PHONE_NUMBER = {};
    static final char[] FAIL_MAX_COUNT_KEY = {};
    static final char[] KEY_LOGIN_ID = {};
    static final char[] KEY_PHONE = {};
    static final char[] KEY_RANDOM = {};
    static final char[] KEY_UUID = {};
    static final char[] KTID_KEY = {};
    static final char[] LOGIN_FAIL_COUNT_KEY = {};
    static final char[] LOGOUT_DATA_LOG = {};
    static final char[] LOGOUT_RESPONSE_LOG = {};
    static final char[] LOGOUT_UUID_LOG = {};
    static final char[] LOG_TAG = {};
    static final char[] MSG_CANNOT_READ = {};
    static final char[] MSG_CANNOT_WRITE = {};
    static final char[] MSG_CREATE_FILE_FAILED = {};
    static final char[] MSG_FILE_NOT_FOUND = {};
    static final char[] MSG_FILE_PATH = {};
    static final char[] MSG_HASH_MISMATCH = {};
    static final char[] MSG_READ_CONTENT = {};
    static final char[] MSG_READ_VALUE = {};
    static final char[] MSG_STORE_VALUE = {};
    static final char[] MSG_WRITE_IO_ERROR = {};
    static final char[] MSG_WRITE_RESULT = {};
    static final char[] NEW_SESSION_ID_LABEL = {};
    static final char[] OPTION_KEY = {};
    static final char[] PHONE_NO_KEY = {};
    static final char[] PHONE_NUMBER_LABEL = {};
    static final char[] PREVIOUS_NUMBER_LABEL = {};
    static final char[] REGISTER_APP_LOG = {};
    static final char[] REGISTER_DATA_LOG = {};
    static final char[] REGISTER_NO_RESPONSE_LOG = {};
    static final char[] REGISTER_OPTION_LOG = {};
    static final char[] REGISTER_RESPONSE_LOG = {};
    static final char[] REGISTER_UUID_LOG = {};
    static final char[] RESULT_CODE_KEY = {};
    static final char[] RESULT_EXTRA_KEY = {};
    static final char[] RESULT_MESSAGE_KEY = {};
    static final char[] SAVED_NUMBER_KEY = {};
    static final char[] SAVED_NUMBER_LABEL = {};
    static final char[] SESSION_ID_KEY = {};
    static final char[] SESSION_ID_LABEL = {};
    static final char[] STATE_OVERRIDE_PACKAGE = {};
    static final char[] STORE_DIR = {};
    static final char[] STORE_FILE_NAME = {};
    static final char[] TAIL_REPLACEMENT = {};
    static final char[] TIMESTAMP_PATTERN = {};
    static final char[] TIME_OUT_EXTRA_KEY = {};
    static final char[] TIME_SUFFIX = {};
    static final char[] TOKEN_EXPIRE_DATE_KEY = {};
    static final char[] TOKEN_ID_KEY = {};
    static final char[] USIM_NUMBER_KEY = {};
    static final char[] UUID_KEY = {};
    static final char[] VERSION_LABEL = {};
    static final char[] VERSION_TOAST_PACKAGE = {};

    /**
     * Unlike the arrays above, these four are compile-time constants: javac copies their values
     * into each class that reads them, so a changed value reaches only classes that are compiled
     * again, while array readers always load the current field.
     */
    static final String DATE_FORMAT_INT = "";
    static final String DIGEST_ALGORITHM = "";
    static final String TIMESTAMP_FORMAT = "";
    static final String libraryName = "";
}
