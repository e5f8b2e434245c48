package com.kt.y.core.model.bean;

/**
 * A planned maintenance: its period (chkStDt to chkEdDt, yyyyMMddHHmm) and the notice to show.
 */
public class SysCheck {
    private String chkStDt;
    private String chkEdDt;
    private String chkContents;

    public String getChkStDt() {
        return chkStDt;
    }

    public void setChkStDt(String chkStDt) {
        this.chkStDt = chkStDt;
    }

    public String getChkEdDt() {
        return chkEdDt;
    }

    public void setChkEdDt(String chkEdDt) {
        this.chkEdDt = chkEdDt;
    }

    public String getChkContents() {
        return chkContents;
    }

    public void setChkContents(String chkContents) {
        this.chkContents = chkContents;
    }
}
