/*
 * Holds a settings change that a caller fills through setters and hands on for JSON serialization.
 * Every field starts null and only its setter changes it, so a fresh instance carries no settings
 * at all. Each getter returns exactly what was set. Two of the optional terms are sent as a flag
 * with a version, while the others are sent as a flag alone.
 */
package com.kt.y.core.model.bean.request;

/**
 * A change of the user's settings, sent as JSON. Only the values set are sent (Gson skips nulls).
 */
public class UserInfoSettingReq {
    /**
     * The notification, request and invitation flags are free strings. The class neither checks
     * nor normalises them, so any casing or value the caller supplies is passed through unchanged.
     */
    private String mktRcvYn;
    private String pushRcvYn;
    private String reqRcvYn;
    private String evtInvtYn;
    private String evtTeenInvtYn;
    private String opt2TermsAgreeYn;
    private String opt3TermsAgreeYn;
    /**
     * The version of the third optional terms is kept apart from its agreement flag. Setting only
     * one of the pair leaves the other null, so the two travel independently.
     */
    private String opt3TermsVrsn;
    private String opt4TermsAgreeYn;
    private String opt4TermsVrsn;

    public String getMktRcvYn() {
        return mktRcvYn;
    }

    public void setMktRcvYn(String mktRcvYn) {
        this.mktRcvYn = mktRcvYn;
    }

    public String getPushRcvYn() {
        return pushRcvYn;
    }

    public void setPushRcvYn(String pushRcvYn) {
        this.pushRcvYn = pushRcvYn;
    }

    public String getReqRcvYn() {
        return reqRcvYn;
    }

    public void setReqRcvYn(String reqRcvYn) {
        this.reqRcvYn = reqRcvYn;
    }

    public String getEvtInvtYn() {
        return evtInvtYn;
    }

    public void setEvtInvtYn(String evtInvtYn) {
        this.evtInvtYn = evtInvtYn;
    }

    public String getEvtTeenInvtYn() {
        return evtTeenInvtYn;
    }

    public void setEvtTeenInvtYn(String evtTeenInvtYn) {
        this.evtTeenInvtYn = evtTeenInvtYn;
    }

    public String getOpt2TermsAgreeYn() {
        return opt2TermsAgreeYn;
    }

    public void setOpt2TermsAgreeYn(String opt2TermsAgreeYn) {
        this.opt2TermsAgreeYn = opt2TermsAgreeYn;
    }

    public String getOpt3TermsAgreeYn() {
        return opt3TermsAgreeYn;
    }

    public void setOpt3TermsAgreeYn(String opt3TermsAgreeYn) {
        this.opt3TermsAgreeYn = opt3TermsAgreeYn;
    }

    public String getOpt3TermsVrsn() {
        return opt3TermsVrsn;
    }

    public void setOpt3TermsVrsn(String opt3TermsVrsn) {
        this.opt3TermsVrsn = opt3TermsVrsn;
    }

    public String getOpt4TermsAgreeYn() {
        return opt4TermsAgreeYn;
    }

    public void setOpt4TermsAgreeYn(String opt4TermsAgreeYn) {
        this.opt4TermsAgreeYn = opt4TermsAgreeYn;
    }

    public String getOpt4TermsVrsn() {
        return opt4TermsVrsn;
    }

    public void setOpt4TermsVrsn(String opt4TermsVrsn) {
        this.opt4TermsVrsn = opt4TermsVrsn;
    }
}
