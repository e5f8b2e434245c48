/*
 * Holds one contract line with plain getters and setters, plus two checks that turn the status
 * code and the individual flag into booleans. Both checks compare against a string literal, so a
 * missing code never throws: an unknown status reads as not in service, while an unknown
 * individual flag reads as allowed. Because the class is Serializable, every non-transient field,
 * including the CallingPlan and UserInfo objects, must also be serializable for a ContractInfo to
 * be written out.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A contract line. mobileNumber arrives encrypted, maskingMobileNo is for display. The age flags
 * (fourteenYn = under 14, eightteenYn = under 18, ...) are "Y"/"N". userInfo is the app member of
 * the line, set after the line was checked.
 */
public class ContractInfo implements Serializable {
    private String contractNumber;
    private String userName;
    private String mobileNumber;
    private String maskingMobileNo;
    private String birthDate;
    /**
     * Only isAvailable reads this. A null or unlisted code makes the line count as out of service.
     */
    private String cntrcStatusCd;
    /**
     * Only isTypeAvailable reads this. Only "N", in either case, refuses the line.
     */
    private String indvYn;
    /**
     * The age flags are Y/N strings, not booleans, so compare them with "Y".equals(...). A flag
     * the server omits stays null.
     */
    private String fourteenYn;
    private String eightteenYn;
    private String nineteenYn;
    private String twentyNineYn;
    private String snsTypeForSecede;
    private CallingPlan callingPlan;
    /**
     * Stays null until the member is attached after the line check, so code that reads it earlier
     * must handle null.
     */
    private UserInfo userInfo;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMaskingMobileNo() {
        return maskingMobileNo;
    }

    public void setMaskingMobileNo(String maskingMobileNo) {
        this.maskingMobileNo = maskingMobileNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getCntrcStatusCd() {
        return cntrcStatusCd;
    }

    public void setCntrcStatusCd(String cntrcStatusCd) {
        this.cntrcStatusCd = cntrcStatusCd;
    }

    public String getIndvYn() {
        return indvYn;
    }

    public void setIndvYn(String indvYn) {
        this.indvYn = indvYn;
    }

    public String getFourteenYn() {
        return fourteenYn;
    }

    public void setFourteenYn(String fourteenYn) {
        this.fourteenYn = fourteenYn;
    }

    public String getEightteenYn() {
        return eightteenYn;
    }

    public void setEightteenYn(String eightteenYn) {
        this.eightteenYn = eightteenYn;
    }

    public String getNineteenYn() {
        return nineteenYn;
    }

    public void setNineteenYn(String nineteenYn) {
        this.nineteenYn = nineteenYn;
    }

    public String getTwentyNineYn() {
        return twentyNineYn;
    }

    public void setTwentyNineYn(String twentyNineYn) {
        this.twentyNineYn = twentyNineYn;
    }

    public String getSnsTypeForSecede() {
        return snsTypeForSecede;
    }

    public void setSnsTypeForSecede(String snsTypeForSecede) {
        this.snsTypeForSecede = snsTypeForSecede;
    }

    public CallingPlan getCallingPlan() {
        return callingPlan;
    }

    public void setCallingPlan(CallingPlan callingPlan) {
        this.callingPlan = callingPlan;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The line is in service (cntrcStatusCd "01"; "02" paused, "03" revoked). */
    public boolean isAvailable() {
        // Calling equals on the literal keeps a null code from throwing. For example, "01" gives
        // true, while "02", "03" or null give false.
        return "01".equals(cntrcStatusCd);
    }

    /** A personal line; only a line marked indvYn "N" is refused. */
    public boolean isTypeAvailable() {
        // equalsIgnoreCase means "n" is refused as well as "N". Null or "Y" return true, so a line
        // with no flag passes.
        return !"N".equalsIgnoreCase(indvYn);
    }
}
