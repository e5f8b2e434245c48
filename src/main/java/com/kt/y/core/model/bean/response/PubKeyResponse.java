package com.kt.y.core.model.bean.response;

/**
 * The RSA public key (base64) to encrypt a login secret with, and its sequence to send back.
 */
public class PubKeyResponse {
    private String publicKey;
    private int keySeq;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public int getKeySeq() {
        return keySeq;
    }

    public void setKeySeq(int keySeq) {
        this.keySeq = keySeq;
    }
}
