package com.kt.y.core.model.bean;

/**
 * Leaving the service: the reason code and the user's own words.
 */
public class SvcOut {
    private String svcoutTp;
    private String svcoutDesc;

    public String getSvcoutTp() {
        return svcoutTp;
    }

    public void setSvcoutTp(String svcoutTp) {
        this.svcoutTp = svcoutTp;
    }

    public String getSvcoutDesc() {
        return svcoutDesc;
    }

    public void setSvcoutDesc(String svcoutDesc) {
        this.svcoutDesc = svcoutDesc;
    }
}
