/*
 * Symmetric string encryption for the login library: encrypt turns UTF-8 text into Base64 cipher
 * text, and decrypt reverses it with the same key string; both let cipher errors reach the caller.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with the key's bytes as key and its first 16 bytes as IV; cipher text is Base64.
 */
class AesCipher {

    static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key), ivSpec(key));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    static String decrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key), ivSpec(key));
        // A key other than the one used to encrypt usually fails the padding check here and throws
        // BadPaddingException.
        byte[] decrypted = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * The key string's UTF-8 bytes must number 16, 24 or 32, the AES key sizes, or cipher.init
     * throws InvalidKeyException.
     */
    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static IvParameterSpec ivSpec(String key) {
        return new IvParameterSpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16));
    }
}
