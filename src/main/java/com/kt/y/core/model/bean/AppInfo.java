package com.kt.y.core.model.bean;

/**
 * The app's current store version and whether updating is forced (forceUptYn) and SNS login offered
 * (snsLoginYn).
 */
public class AppInfo {
    private String appVrsn;
    private String forceUptYn;
    private String snsLoginYn;

    public String getAppVrsn() {
        return appVrsn;
    }

    public void setAppVrsn(String appVrsn) {
        this.appVrsn = appVrsn;
    }

    public String getForceUptYn() {
        return forceUptYn;
    }

    public void setForceUptYn(String forceUptYn) {
        this.forceUptYn = forceUptYn;
    }

    public String getSnsLoginYn() {
        return snsLoginYn;
    }

    public void setSnsLoginYn(String snsLoginYn) {
        this.snsLoginYn = snsLoginYn;
    }
}
