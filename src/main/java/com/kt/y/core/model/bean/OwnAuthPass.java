package com.kt.y.core.model.bean;

/**
 * Resets the gift password after a PASS identity check: the check's sequence, its phone number field
 * and the new password's encrypted hash.
 */
public class OwnAuthPass {
    private String kmcAuthSeq;
    private String phoneNumber;
    private String giftPw;

    public String getKmcAuthSeq() {
        return kmcAuthSeq;
    }

    public void setKmcAuthSeq(String kmcAuthSeq) {
        this.kmcAuthSeq = kmcAuthSeq;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGiftPw() {
        return giftPw;
    }

    public void setGiftPw(String giftPw) {
        this.giftPw = giftPw;
    }
}
