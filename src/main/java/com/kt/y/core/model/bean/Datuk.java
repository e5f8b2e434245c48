package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A data treat (데이턱): shared through a link, friends each receive 100MB of datukAmt until
 * joinEdYmd (yyyyMMdd); rcvAmt is what was received so far. Passed on as a Serializable extra.
 */
public class Datuk implements Serializable {
    private String datukId;
    private int datukAmt;
    private int rcvAmt;
    private String joinEdYmd;
    private String userNm;

    public String getDatukId() {
        return datukId;
    }

    public void setDatukId(String datukId) {
        this.datukId = datukId;
    }

    public int getDatukAmt() {
        return datukAmt;
    }

    public void setDatukAmt(int datukAmt) {
        this.datukAmt = datukAmt;
    }

    public int getRcvAmt() {
        return rcvAmt;
    }

    public void setRcvAmt(int rcvAmt) {
        this.rcvAmt = rcvAmt;
    }

    public String getJoinEdYmd() {
        return joinEdYmd;
    }

    public void setJoinEdYmd(String joinEdYmd) {
        this.joinEdYmd = joinEdYmd;
    }

    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }
}
