package com.kt.y.core.model.bean;

/**
 * The line's data this month (MB): the plan's size and what is left, use of this month's and of
 * carried-over data, and total use on an unlimited plan.
 */
public class MyRmnData {
    private int myDataSize;
    private int myRmnDataAmt;
    private int dsprCurMnthDataAmt;
    private int dsprNextMnthDataAmt;
    private int totalDspAmount;

    public int getMyDataSize() {
        return myDataSize;
    }

    public void setMyDataSize(int myDataSize) {
        this.myDataSize = myDataSize;
    }

    public int getMyRmnDataAmt() {
        return myRmnDataAmt;
    }

    public void setMyRmnDataAmt(int myRmnDataAmt) {
        this.myRmnDataAmt = myRmnDataAmt;
    }

    public int getDsprCurMnthDataAmt() {
        return dsprCurMnthDataAmt;
    }

    public void setDsprCurMnthDataAmt(int dsprCurMnthDataAmt) {
        this.dsprCurMnthDataAmt = dsprCurMnthDataAmt;
    }

    public int getDsprNextMnthDataAmt() {
        return dsprNextMnthDataAmt;
    }

    public void setDsprNextMnthDataAmt(int dsprNextMnthDataAmt) {
        this.dsprNextMnthDataAmt = dsprNextMnthDataAmt;
    }

    public int getTotalDspAmount() {
        return totalDspAmount;
    }

    public void setTotalDspAmount(int totalDspAmount) {
        this.totalDspAmount = totalDspAmount;
    }
}
