package com.kt.y.core.model.bean;

import java.util.List;

/**
 * The messages of one inbox tab and, for the clover tab, the user's clover count.
 */
public class NotifyMsgResultData {
    private List<NotifyMsg> noticeMsgList;
    private Integer totalCloverCnt;

    public List<NotifyMsg> getNoticeMsgList() {
        return noticeMsgList;
    }

    public void setNoticeMsgList(List<NotifyMsg> noticeMsgList) {
        this.noticeMsgList = noticeMsgList;
    }

    public Integer getTotalCloverCnt() {
        return totalCloverCnt;
    }

    public void setTotalCloverCnt(Integer totalCloverCnt) {
        this.totalCloverCnt = totalCloverCnt;
    }
}
