/*
 * Holds several data amounts, a count and an unlimited flag for a line, all as nullable wrappers
 * or strings with plain accessors. Only isUnLimited derives anything, and it reads just the flag,
 * so an unlimited plan can still carry amounts.
 */
package com.kt.y.core.model.bean;

/**
 * The line's data balance (MB) including data-only (egg) devices and refills; issueCnt is the
 * clovers earned by the call that returned it.
 */
public class WsgDataUseQnt {
    /**
     * The amounts are Integer, not int, so a missing value stays null. Unboxing one into an int,
     * or adding them, throws NullPointerException, so check for null before any arithmetic.
     */
    private Integer rmnDataAmt;
    private Integer eggMyRmnDataAmt;
    private Integer eggDataAmt;
    private Integer eggSmsDataAmt;
    private Integer dataRefillAmt;
    private Integer eggDataRefillAmt;
    /**
     * Kept separate from the amounts; nothing here adds it to them.
     */
    private Integer issueCnt;
    private String unLimitedYn;

    public Integer getRmnDataAmt() {
        return rmnDataAmt;
    }

    public void setRmnDataAmt(Integer rmnDataAmt) {
        this.rmnDataAmt = rmnDataAmt;
    }

    public Integer getEggMyRmnDataAmt() {
        return eggMyRmnDataAmt;
    }

    public void setEggMyRmnDataAmt(Integer eggMyRmnDataAmt) {
        this.eggMyRmnDataAmt = eggMyRmnDataAmt;
    }

    public Integer getEggDataAmt() {
        return eggDataAmt;
    }

    public void setEggDataAmt(Integer eggDataAmt) {
        this.eggDataAmt = eggDataAmt;
    }

    public Integer getEggSmsDataAmt() {
        return eggSmsDataAmt;
    }

    public void setEggSmsDataAmt(Integer eggSmsDataAmt) {
        this.eggSmsDataAmt = eggSmsDataAmt;
    }

    public Integer getDataRefillAmt() {
        return dataRefillAmt;
    }

    public void setDataRefillAmt(Integer dataRefillAmt) {
        this.dataRefillAmt = dataRefillAmt;
    }

    public Integer getEggDataRefillAmt() {
        return eggDataRefillAmt;
    }

    public void setEggDataRefillAmt(Integer eggDataRefillAmt) {
        this.eggDataRefillAmt = eggDataRefillAmt;
    }

    public Integer getIssueCnt() {
        return issueCnt;
    }

    public void setIssueCnt(Integer issueCnt) {
        this.issueCnt = issueCnt;
    }

    public String getUnLimitedYn() {
        return unLimitedYn;
    }

    public void setUnLimitedYn(String unLimitedYn) {
        this.unLimitedYn = unLimitedYn;
    }

    /** An unlimited plan (unLimitedYn "Y"). */
    public boolean isUnLimited() {
        // The literal comes first, so a null flag gives false; "y" and "Y" both give true, and any
        // other text gives false.
        return "Y".equalsIgnoreCase(unLimitedYn);
    }
}
