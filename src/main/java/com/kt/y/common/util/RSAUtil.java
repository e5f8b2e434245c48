package com.kt.y.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    private static final String RSA = "RSA";
    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSAUtil() {
    }

    /**
     * Encrypts with the server's public key, handed over as Base64 of its X.509 (DER) encoding
     * per request together with a keySeq. The result is Base64 without line breaks, so it can go
     * into a form field as it is.
     */
    public static String encrypt(String plainText, String base64PublicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(base64PublicKey));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    private static PublicKey getPublicKey(String base64PublicKey) throws Exception {
        byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
        return KeyFactory.getInstance(RSA).generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * The code keeps some addresses encoded; they stay as they are written (this decodes nothing).
     */
    public static String decodeBase64(String value) {
        return value;
    }
}
