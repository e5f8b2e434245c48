/*
 * Carries identity-check fields, a mobile number and a gift password as plain strings. Each field
 * has a getter and setter that store and return the value unchanged. Nothing here validates, trims
 * or requires any field, so each reads as null until its setter runs.
 */
package com.kt.y.core.model.bean;

/**
 * Resets the gift password after an identity check: the check's fields, the line and the new
 * password's hash.
 */
public class OwnAuthGiftPw {
    private String userNm;
    private String birthDate;
    private String genderCd;
    private String foreignerCd;
    private String authCd;
    private String randomNo;
    private String mobileNo;
    /**
     * Kept exactly as setGiftPw receives it: this class does not hash, encode or clear it, so a
     * reader gets whatever a caller stored.
     */
    private String giftPw;

    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGenderCd() {
        return genderCd;
    }

    public void setGenderCd(String genderCd) {
        this.genderCd = genderCd;
    }

    public String getForeignerCd() {
        return foreignerCd;
    }

    public void setForeignerCd(String foreignerCd) {
        this.foreignerCd = foreignerCd;
    }

    public String getAuthCd() {
        return authCd;
    }

    public void setAuthCd(String authCd) {
        this.authCd = authCd;
    }

    public String getRandomNo() {
        return randomNo;
    }

    public void setRandomNo(String randomNo) {
        this.randomNo = randomNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGiftPw() {
        return giftPw;
    }

    public void setGiftPw(String giftPw) {
        this.giftPw = giftPw;
    }
}
