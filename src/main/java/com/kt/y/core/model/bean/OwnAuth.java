package com.kt.y.core.model.bean;

/**
 * An identity check by SMS: who (name, birth date yyyyMMdd, gender 01/02, foreigner 01/02), then the
 * phone number and later the received code in authCd; randomNo ties the check to its request.
 */
public class OwnAuth {
    private String userNm;
    private String birthDate;
    private String genderCd;
    private String foreignerCd;
    private String authCd;
    private String randomNo;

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
}
