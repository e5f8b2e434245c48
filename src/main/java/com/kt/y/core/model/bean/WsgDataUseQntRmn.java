package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The line's data of this month for the Y box main (MB): plan size and what is left, the same for a
 * data-only (egg) device, and this month's free data.
 */
public class WsgDataUseQntRmn implements Serializable {
    private Integer myDataSize;
    private Integer myRmnDataAmt;
    private Integer myEggDataAmt;
    private Integer eggMyRmnDataAmt;
    private Integer tmonFreeQnt;
    private String unLimitedYn;

    public Integer getMyDataSize() {
        return myDataSize;
    }

    public void setMyDataSize(Integer myDataSize) {
        this.myDataSize = myDataSize;
    }

    public Integer getMyRmnDataAmt() {
        return myRmnDataAmt;
    }

    public void setMyRmnDataAmt(Integer myRmnDataAmt) {
        this.myRmnDataAmt = myRmnDataAmt;
    }

    public Integer getMyEggDataAmt() {
        return myEggDataAmt;
    }

    public void setMyEggDataAmt(Integer myEggDataAmt) {
        this.myEggDataAmt = myEggDataAmt;
    }

    public Integer getEggMyRmnDataAmt() {
        return eggMyRmnDataAmt;
    }

    public void setEggMyRmnDataAmt(Integer eggMyRmnDataAmt) {
        this.eggMyRmnDataAmt = eggMyRmnDataAmt;
    }

    public Integer getTmonFreeQnt() {
        return tmonFreeQnt;
    }

    public void setTmonFreeQnt(Integer tmonFreeQnt) {
        this.tmonFreeQnt = tmonFreeQnt;
    }

    public String getUnLimitedYn() {
        return unLimitedYn;
    }

    public void setUnLimitedYn(String unLimitedYn) {
        this.unLimitedYn = unLimitedYn;
    }

    /** An unlimited plan (unLimitedYn "Y"). */
    public boolean isUnLimited() {
        return "Y".equalsIgnoreCase(unLimitedYn);
    }
}
