package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * Pulls (꺼내기) from the Y box this month, as the server sends them (numbers as strings): count
 * made, monthly maximum, data pulled (MB) and the time of the last pull (ms).
 */
public class DataboxPullInfo implements Serializable {
    private String dboxPullCnt;
    private String dboxMaxPullCnt;
    private String dboxPullDataAmt;
    private String maxRegDt;

    public String getDboxPullCnt() {
        return dboxPullCnt;
    }

    public void setDboxPullCnt(String dboxPullCnt) {
        this.dboxPullCnt = dboxPullCnt;
    }

    public String getDboxMaxPullCnt() {
        return dboxMaxPullCnt;
    }

    public void setDboxMaxPullCnt(String dboxMaxPullCnt) {
        this.dboxMaxPullCnt = dboxMaxPullCnt;
    }

    public String getDboxPullDataAmt() {
        return dboxPullDataAmt;
    }

    public void setDboxPullDataAmt(String dboxPullDataAmt) {
        this.dboxPullDataAmt = dboxPullDataAmt;
    }

    public String getMaxRegDt() {
        return maxRegDt;
    }

    public void setMaxRegDt(String maxRegDt) {
        this.maxRegDt = maxRegDt;
    }

    /** dboxMaxPullCnt as a number; 0 when missing or not a number. */
    public int getMaxPullCnt() {
        try {
            return Integer.parseInt(dboxMaxPullCnt);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
