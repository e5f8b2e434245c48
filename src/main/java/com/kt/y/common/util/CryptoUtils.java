package com.kt.y.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

public class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * SHA-256 of the UTF-8 bytes as 64 lowercase hex digits. Gift passwords only ever travel in
     * this form. Throws when the platform has no SHA-256, which callers report as such.
     */
    public static String hash256(String value) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * UTF-8 form encoding for query values. A null value gives "" rather than "null" in the URL.
     */
    public static String urlEncoder(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported; kept only because the signature declares it.
            Timber.e(e);
            return value;
        }
    }
}
