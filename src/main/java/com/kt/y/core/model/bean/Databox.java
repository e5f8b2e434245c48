/*
 * Holds the Y box amounts as int fields that are set one by one, with the pull state kept in a
 * nested DataboxPullInfo. Ints default to 0, so an amount the server omits reads as zero rather
 * than null.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The user's Y box: data held (MB) in total and by the month it expires in, its size, data received
 * as gifts, and the pull (꺼내기) state.
 */
public class Databox implements Serializable {
    private int dboxDataAmt;
    /**
     * Set independently of dboxDataAmt. Nothing here keeps the month parts and the total in step.
     */
    private int dboxDataAmtCurMnth;
    private int dboxDataAmtNextMnth;
    private int dboxDataSize;
    private int giftRcvAmt;
    /**
     * Null until it is set. DataboxPullInfo is itself Serializable, so a Databox holding one can
     * still be serialized.
     */
    private DataboxPullInfo dboxPullInfo;

    public int getDboxDataAmt() {
        return dboxDataAmt;
    }

    public void setDboxDataAmt(int dboxDataAmt) {
        this.dboxDataAmt = dboxDataAmt;
    }

    public int getDboxDataAmtCurMnth() {
        return dboxDataAmtCurMnth;
    }

    public void setDboxDataAmtCurMnth(int dboxDataAmtCurMnth) {
        this.dboxDataAmtCurMnth = dboxDataAmtCurMnth;
    }

    public int getDboxDataAmtNextMnth() {
        return dboxDataAmtNextMnth;
    }

    public void setDboxDataAmtNextMnth(int dboxDataAmtNextMnth) {
        this.dboxDataAmtNextMnth = dboxDataAmtNextMnth;
    }

    public int getDboxDataSize() {
        return dboxDataSize;
    }

    public void setDboxDataSize(int dboxDataSize) {
        this.dboxDataSize = dboxDataSize;
    }

    public int getGiftRcvAmt() {
        return giftRcvAmt;
    }

    public void setGiftRcvAmt(int giftRcvAmt) {
        this.giftRcvAmt = giftRcvAmt;
    }

    public DataboxPullInfo getDboxPullInfo() {
        return dboxPullInfo;
    }

    public void setDboxPullInfo(DataboxPullInfo dboxPullInfo) {
        this.dboxPullInfo = dboxPullInfo;
    }
}
