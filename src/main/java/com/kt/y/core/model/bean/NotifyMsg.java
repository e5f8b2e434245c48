package com.kt.y.core.model.bean;

/**
 * One inbox message. notiCat is its category code (see NotifyMsgCategory), notiTpDtl the message
 * kind, regDt the time in ms. A gift request (reqRcvYn "Y") carries the requester in linkUrl as
 * "mobileNo=...,userNm=...".
 */
public class NotifyMsg {
    private String notiCat;
    private String notiTpDtl;
    private String notiTitle;
    private String notiMsg;
    private long regDt;
    private String newYn;
    private String reqRcvYn;
    private String linkUrl;

    public String getNotiCat() {
        return notiCat;
    }

    public void setNotiCat(String notiCat) {
        this.notiCat = notiCat;
    }

    public String getNotiTpDtl() {
        return notiTpDtl;
    }

    public void setNotiTpDtl(String notiTpDtl) {
        this.notiTpDtl = notiTpDtl;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public void setNotiTitle(String notiTitle) {
        this.notiTitle = notiTitle;
    }

    public String getNotiMsg() {
        return notiMsg;
    }

    public void setNotiMsg(String notiMsg) {
        this.notiMsg = notiMsg;
    }

    public long getRegDt() {
        return regDt;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public String getNewYn() {
        return newYn;
    }

    public void setNewYn(String newYn) {
        this.newYn = newYn;
    }

    public String getReqRcvYn() {
        return reqRcvYn;
    }

    public void setReqRcvYn(String reqRcvYn) {
        this.reqRcvYn = reqRcvYn;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
