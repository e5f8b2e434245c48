package com.kt.y.core.model.bean;

/**
 * Whether the owner of a number uses the app (yappJoinYn) and accepts gift requests (reqRcvYn).
 */
public class JoinInfo {
    private String mobileNo;
    private String yappJoinYn;
    private String reqRcvYn;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getYappJoinYn() {
        return yappJoinYn;
    }

    public void setYappJoinYn(String yappJoinYn) {
        this.yappJoinYn = yappJoinYn;
    }

    public String getReqRcvYn() {
        return reqRcvYn;
    }

    public void setReqRcvYn(String reqRcvYn) {
        this.reqRcvYn = reqRcvYn;
    }
}
