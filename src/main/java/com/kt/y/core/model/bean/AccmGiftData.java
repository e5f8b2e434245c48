package com.kt.y.core.model.bean;

/**
 * Data the user has gifted so far this month: the amount (MB) and the number of gifts.
 */
public class AccmGiftData {
    private Integer accmGiftDataAmt;
    private Integer accmGiftCnt;

    public Integer getAccmGiftDataAmt() {
        return accmGiftDataAmt;
    }

    public void setAccmGiftDataAmt(Integer accmGiftDataAmt) {
        this.accmGiftDataAmt = accmGiftDataAmt;
    }

    public Integer getAccmGiftCnt() {
        return accmGiftCnt;
    }

    public void setAccmGiftCnt(Integer accmGiftCnt) {
        this.accmGiftCnt = accmGiftCnt;
    }
}
