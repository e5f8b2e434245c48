/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding under one fixed built-in
 * key, and derives the 16-byte IV from a caller-supplied string. Ciphertext is carried as Base64:
 * encrypt returns unwrapped Base64 of the encrypted UTF-8 bytes, and decrypt reverses this. A
 * cipher from createCipher can be passed to the two-argument overloads to reuse it for several
 * messages.
 */
package com.kt.y.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final String KEY = "0ZoHd/3BSDnDq466Tu6D8A==";
    private static final int IV_LENGTH = 16;
    private static final String AES = "AES";
    private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private AESUtil() {
    }

    public static String encrypt(String message, String iv) throws Exception {
        return encrypt(createCipher(iv, Cipher.ENCRYPT_MODE), message);
    }

    public static Cipher createCipher(String iv, int opmode) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(get16Byte(iv));
        cipher.init(opmode, getSecretKeySpec(), ivParameterSpec);
        return cipher;
    }

    public static String encrypt(Cipher cipher, String message) throws Exception {
        return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * The IV is not stored in the ciphertext, so decryption needs the same iv string that was used
     * to encrypt.
     */
    public static String decrypt(String message, String iv) throws Exception {
        return decrypt(createCipher(iv, Cipher.DECRYPT_MODE), message);
    }

    public  static String decrypt(Cipher cipher, String message) throws Exception {
        byte[] byteData = cipher.doFinal(Base64.decode(message, Base64.DEFAULT));
        return new String(byteData, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec getSecretKeySpec() {
        byte[] decodeKey = Base64.decode(KEY, Base64.DEFAULT);
        return new SecretKeySpec(decodeKey, 0, decodeKey.length, AES);
    }

    /**
     * Fills the IV from the normalised 16-character string; a character outside ASCII encodes to
     * several UTF-8 bytes, so only the first 16 bytes are copied.
     */
    public static byte[] get16Byte(String iv) {
        byte[] result = new byte[IV_LENGTH];
        String ivResult = generate16Length(iv);
        byte[] ivByte = ivResult.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(ivByte, 0, result, 0, Math.min(ivByte.length, IV_LENGTH));
        return result;
    }

    /**
     * Pads on the left with '0' characters or keeps only the first 16; for example "abc" becomes
     * thirteen '0's followed by "abc", and null becomes sixteen '0's.
     */
    private static String generate16Length(String str) {
        if (str == null) str = "";
        if (str.length() == IV_LENGTH) return str;
        if (str.length() > IV_LENGTH) return str.substring(0, IV_LENGTH);

        int lackTimes = IV_LENGTH - str.length();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < lackTimes; i++) {
            result.append("0");
        }
        result.append(str);
        return result.toString();
    }
}
