/*
 * Holds one guardian consent request as five string fields behind plain getters and setters;
 * nothing checks the values, so each field stays null until its setter is called.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A guardian consent request for a minor, mailed to the guardian; mailAgreeYn is "Y" once the
 * guardian agreed.
 */
public class AdultAgree implements Serializable {
    private String emailAddr;
    private String parentsNm;
    private String mailAgreeYn;
    private String sndUserNm;
    private String sndUserTel;

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public String getParentsNm() {
        return parentsNm;
    }

    public void setParentsNm(String parentsNm) {
        this.parentsNm = parentsNm;
    }

    public String getMailAgreeYn() {
        return mailAgreeYn;
    }

    /**
     * Stores the value as given; nothing here limits it to "Y" or "N", changes its case or rejects
     * null.
     */
    public void setMailAgreeYn(String mailAgreeYn) {
        this.mailAgreeYn = mailAgreeYn;
    }

    public String getSndUserNm() {
        return sndUserNm;
    }

    public void setSndUserNm(String sndUserNm) {
        this.sndUserNm = sndUserNm;
    }

    public String getSndUserTel() {
        return sndUserTel;
    }

    public void setSndUserTel(String sndUserTel) {
        this.sndUserTel = sndUserTel;
    }
}
