package com.kt.y.core.model.bean;

/**
 * An ad banner slot: its id, the address its content is fetched from and the period it may be shown
 * (bnStDt to bnFnsDt, yyyyMMdd).
 */
public class OnmasData {
    private String bnId;
    private String bnUrl;
    private String bnStDt;
    private String bnFnsDt;

    public String getBnId() {
        return bnId;
    }

    public void setBnId(String bnId) {
        this.bnId = bnId;
    }

    public String getBnUrl() {
        return bnUrl;
    }

    public void setBnUrl(String bnUrl) {
        this.bnUrl = bnUrl;
    }

    public String getBnStDt() {
        return bnStDt;
    }

    public void setBnStDt(String bnStDt) {
        this.bnStDt = bnStDt;
    }

    public String getBnFnsDt() {
        return bnFnsDt;
    }

    public void setBnFnsDt(String bnFnsDt) {
        this.bnFnsDt = bnFnsDt;
    }
}
