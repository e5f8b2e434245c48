package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.GiftData;
import com.kt.y.core.model.bean.JoinInfo;

import java.util.List;

/**
 * For the numbers asked about: who uses the app (joinInfoList) and the user's recent gifts
 * (giftDataList).
 */
public class JoinInfoResp {
    private List<JoinInfo> joinInfoList;
    private List<GiftData> giftDataList;

    public List<JoinInfo> getJoinInfoList() {
        return joinInfoList;
    }

    public void setJoinInfoList(List<JoinInfo> joinInfoList) {
        this.joinInfoList = joinInfoList;
    }

    public List<GiftData> getGiftDataList() {
        return giftDataList;
    }

    public void setGiftDataList(List<GiftData> giftDataList) {
        this.giftDataList = giftDataList;
    }
}
