package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * What the user may still gift this month: data (giftPsbDataAmt, MB), the data gifted so far
 * (giftDataAmt), and the number of gifts made and allowed per month.
 */
public class GiftPsbInfo implements Serializable {
    private Integer giftPsbDataAmt;
    private Integer giftDataAmt;
    private Integer giftCnt;
    private Integer giftPsbMaxCntPerMnth;

    public Integer getGiftPsbDataAmt() {
        return giftPsbDataAmt;
    }

    public void setGiftPsbDataAmt(Integer giftPsbDataAmt) {
        this.giftPsbDataAmt = giftPsbDataAmt;
    }

    public Integer getGiftDataAmt() {
        return giftDataAmt;
    }

    public void setGiftDataAmt(Integer giftDataAmt) {
        this.giftDataAmt = giftDataAmt;
    }

    public Integer getGiftCnt() {
        return giftCnt;
    }

    public void setGiftCnt(Integer giftCnt) {
        this.giftCnt = giftCnt;
    }

    public Integer getGiftPsbMaxCntPerMnth() {
        return giftPsbMaxCntPerMnth;
    }

    public void setGiftPsbMaxCntPerMnth(Integer giftPsbMaxCntPerMnth) {
        this.giftPsbMaxCntPerMnth = giftPsbMaxCntPerMnth;
    }
}
