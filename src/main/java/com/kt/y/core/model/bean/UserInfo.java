/*
 * Holds a member's identity, line, join state, consent flags and terms answers as plain strings,
 * plus a nested TermsAgree, each with pass-through accessors. Three derived checks compare the
 * join-state strings against JoinStatus codes, and two of them also ask termsAgree whether the
 * three required terms are agreed. Nested enums give the fixed codes that state strings are
 * matched against; of these, only JoinStatus is used by code in this class.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The app member of a line. Gson fills it from the server, and the join request sends it back.
 * Codes (joinStatus, actionCode, memStatus) are the values of the nested enums; Yn values are
 * "Y"/"N".
 */
public class UserInfo implements Serializable {
    private String ysid;
    private String userId;
    private String userNm;
    private String gender;
    private String email;
    private String birthDay;
    private String cntrNo;
    private String mobileNo;
    private String fourteenYn;
    private String ppCd;
    /**
     * joinStatus and joinStatusKt both hold JoinStatus codes, but each check below reads only one
     * of them, so setting the wrong one changes which check fires.
     */
    private String joinStatus;
    private String joinStatusKt;
    /**
     * memStatus and actionCode are stored as raw strings. No method here compares them with
     * MemberStatus or ActionCode, so an unknown code passes through untouched.
     */
    private String memStatus;
    private String actionCode;
    private String snsType;
    /**
     * Like the other Yn flags, this is kept as a raw string with no boolean helper, so callers
     * decide how to treat null or lower case.
     */
    private String sleepUserYn;
    private String newJoinUserYn;
    private String authYn;
    private String prfYn;
    private String shud;
    private String mktRcvYn;
    private String mktChgDt;
    private String pushRcvYn;
    private String reqRcvYn;
    private String evtInvtYn;
    private String evtTeenInvtYn;
    /**
     * These four mirror the same-named fields of TermsAgree but are separate copies; nothing here
     * keeps them in step with termsAgree.
     */
    private String opt3TermsAgreeYn;
    private String opt3TermsVrsn;
    private String opt4TermsAgreeYn;
    private String opt4TermsVrsn;
    /**
     * May be null: isUserJoinForKtNeed treats null as not joinable, and isUserJoinAgreementNeed
     * treats it as needing agreement.
     */
    private TermsAgree termsAgree;

    public String getYsid() {
        return ysid;
    }

    public void setYsid(String ysid) {
        this.ysid = ysid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String userNm) {
        this.userNm = userNm;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getCntrNo() {
        return cntrNo;
    }

    public void setCntrNo(String cntrNo) {
        this.cntrNo = cntrNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFourteenYn() {
        return fourteenYn;
    }

    public void setFourteenYn(String fourteenYn) {
        this.fourteenYn = fourteenYn;
    }

    public String getPpCd() {
        return ppCd;
    }

    public void setPpCd(String ppCd) {
        this.ppCd = ppCd;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public String getJoinStatusKt() {
        return joinStatusKt;
    }

    public void setJoinStatusKt(String joinStatusKt) {
        this.joinStatusKt = joinStatusKt;
    }

    public String getMemStatus() {
        return memStatus;
    }

    public void setMemStatus(String memStatus) {
        this.memStatus = memStatus;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getSnsType() {
        return snsType;
    }

    public void setSnsType(String snsType) {
        this.snsType = snsType;
    }

    public String getSleepUserYn() {
        return sleepUserYn;
    }

    public void setSleepUserYn(String sleepUserYn) {
        this.sleepUserYn = sleepUserYn;
    }

    public String getNewJoinUserYn() {
        return newJoinUserYn;
    }

    public void setNewJoinUserYn(String newJoinUserYn) {
        this.newJoinUserYn = newJoinUserYn;
    }

    public String getAuthYn() {
        return authYn;
    }

    public void setAuthYn(String authYn) {
        this.authYn = authYn;
    }

    public String getPrfYn() {
        return prfYn;
    }

    public void setPrfYn(String prfYn) {
        this.prfYn = prfYn;
    }

    public String getShud() {
        return shud;
    }

    public void setShud(String shud) {
        this.shud = shud;
    }

    public String getMktRcvYn() {
        return mktRcvYn;
    }

    public void setMktRcvYn(String mktRcvYn) {
        this.mktRcvYn = mktRcvYn;
    }

    public String getMktChgDt() {
        return mktChgDt;
    }

    public void setMktChgDt(String mktChgDt) {
        this.mktChgDt = mktChgDt;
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

    public TermsAgree getTermsAgree() {
        return termsAgree;
    }

    public void setTermsAgree(TermsAgree termsAgree) {
        this.termsAgree = termsAgree;
    }

    /**
     * True when the app account was closed (joinStatus SECEDE); such a user joins again.
     */
    public boolean isSecedeUser() {
        // The constant is the receiver, so a null joinStatus yields false. Only the exact code
        // G0003 matches, because the comparison is case-sensitive.
        return JoinStatus.SECEDE.getValue().equals(joinStatus);
    }

    /**
     * True when the user is not registered at KT yet (joinStatusKt NOT_JOIN) but has already
     * agreed to the required terms, so the join can be sent with those terms at once.
     */
    public boolean isUserJoinForKtNeed() {
        // This reads joinStatusKt, not joinStatus. The null test must come before
        // isRequiredAllAgree, because && stops there when termsAgree is null. For example,
        // joinStatusKt G0002 with all three required answers "Y" gives true; with termsAgree null
        // it gives false.
        return JoinStatus.NOT_JOIN.getValue().equals(joinStatusKt)
                && termsAgree != null && termsAgree.isRequiredAllAgree();
    }

    /**
     * True for a joined user who has not agreed to every required term (e.g. after the terms
     * changed), so the agreement screen must be shown again.
     */
    public boolean isUserJoinAgreementNeed() {
        // This reads joinStatus. For example, joinStatus G0001 with termsAgree null gives true,
        // because || short-circuits before isRequiredAllAgree is called; with use, policy and shop
        // all "Y" it gives false. Any other joinStatus, null included, gives false.
        return JoinStatus.JOIN.getValue().equals(joinStatus)
                && (termsAgree == null || !termsAgree.isRequiredAllAgree());
    }

    /** App join state (joinStatus, joinStatusKt). */
    public enum JoinStatus {
        /**
         * The checks above compare these codes with exact equals. G0001 also appears in
         * SendSms.AuthTpType with an unrelated meaning, so compare a code only within its own
         * enum.
         */
        JOIN("G0001"),
        NOT_JOIN("G0002"),
        SECEDE("G0003");

        /**
         * Set once in the constructor; getValue is the only way the checks above reach the code.
         */
        private final String value;

        JoinStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** What the server asks the app to do next for this user (actionCode). */
    public enum ActionCode {
        /**
         * No code in this class references this enum; a caller compares actionCode with getValue
         * itself.
         */
        NEED_ID_LOGIN("A0001"),
        NEED_KTID_JOIN("A0002"),
        NEED_KTID_AUTH("A0003");

        private final String value;

        ActionCode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** How the member is known (memStatus): by line and KT ID, line only, or KT ID only. */
    public enum MemberStatus {
        /**
         * Also unused within this class; memStatus stays a raw string, so converting it to a
         * constant is left to the caller.
         */
        CNTRNO_KTID("M0001"),
        CNTRNO("M0002"),
        KTID("M0003");

        private final String value;

        MemberStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
