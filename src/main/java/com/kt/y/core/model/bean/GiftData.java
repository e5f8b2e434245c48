/*
 * Carries one gift or gift request as sender and receiver pairs of name and number, plus an
 * amount. The class is Serializable so the whole object can be handed on at once. dataAmt is a
 * primitive int, so it reads 0 when it is never set, while the string fields stay null.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A data gift or gift request between two users: sender, receiver and amount (MB). reqRcvYn tells
 * whether the receiver accepts gift requests.
 */
public class GiftData implements Serializable {
    private String sndUserNm;
    private String sndMobileNo;
    private String rcvUserNm;
    private String rcvMobileNo;
    private int dataAmt;
    /**
     * A Y/N string, not a boolean. It is null when the server leaves it out.
     */
    private String reqRcvYn;

    public String getSndUserNm() {
        return sndUserNm;
    }

    public void setSndUserNm(String sndUserNm) {
        this.sndUserNm = sndUserNm;
    }

    public String getSndMobileNo() {
        return sndMobileNo;
    }

    public void setSndMobileNo(String sndMobileNo) {
        this.sndMobileNo = sndMobileNo;
    }

    public String getRcvUserNm() {
        return rcvUserNm;
    }

    public void setRcvUserNm(String rcvUserNm) {
        this.rcvUserNm = rcvUserNm;
    }

    public String getRcvMobileNo() {
        return rcvMobileNo;
    }

    public void setRcvMobileNo(String rcvMobileNo) {
        this.rcvMobileNo = rcvMobileNo;
    }

    public int getDataAmt() {
        return dataAmt;
    }

    public void setDataAmt(int dataAmt) {
        this.dataAmt = dataAmt;
    }

    public String getReqRcvYn() {
        return reqRcvYn;
    }

    public void setReqRcvYn(String reqRcvYn) {
        this.reqRcvYn = reqRcvYn;
    }
}
