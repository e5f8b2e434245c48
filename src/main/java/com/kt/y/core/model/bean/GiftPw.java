package com.kt.y.core.model.bean;

/**
 * Answer of the gift password checks, read from the body as it is (no payload envelope): checkYn
 * "Y" when a password is set (or the given one matches), beside the usual resultCode/resultMsg.
 */
public class GiftPw {
    private String checkYn;
    private String resultCode;
    private String resultMsg;

    public String getCheckYn() {
        return checkYn;
    }

    public void setCheckYn(String checkYn) {
        this.checkYn = checkYn;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
