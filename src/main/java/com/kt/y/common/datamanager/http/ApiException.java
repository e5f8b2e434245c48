package com.kt.y.common.datamanager.http;

/**
 * A request the server answered with a failure code, or a failure the app reports the same way.
 * The message is the text shown to the user.
 */
public class ApiException extends RuntimeException {
    /**
     * The server's result code; empty for failures raised by the app itself.
     */
    private final String code;

    public ApiException(String message) {
        this("", message);
    }

    public ApiException(String code, String message) {
        super(message);
        this.code = code == null ? "" : code;
    }

    public String getCode() {
        return code;
    }
}
