package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * An event as the event lists send it. progressType is "P" (not started) or "E" (ended), else
 * the event runs and dday counts down; endYn "Y" marks an ended entry; giftCloverCnt is the
 * clovers one entry costs. id is the list item's own id, when the server gives one.
 */
public class Event implements Serializable {
    private int evtSeq;
    private String id;
    private String evtType;
    private String evtTypeNm;
    private String evtTitle;
    private String evtSmallTitle;
    private String boardImg;
    private String progressType;
    private String dday;
    private String endYn;
    private Integer giftCloverCnt;

    public int getEvtSeq() {
        return evtSeq;
    }

    public void setEvtSeq(int evtSeq) {
        this.evtSeq = evtSeq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvtType() {
        return evtType;
    }

    public void setEvtType(String evtType) {
        this.evtType = evtType;
    }

    public String getEvtTypeNm() {
        return evtTypeNm;
    }

    public void setEvtTypeNm(String evtTypeNm) {
        this.evtTypeNm = evtTypeNm;
    }

    public String getEvtTitle() {
        return evtTitle;
    }

    public void setEvtTitle(String evtTitle) {
        this.evtTitle = evtTitle;
    }

    public String getEvtSmallTitle() {
        return evtSmallTitle;
    }

    public void setEvtSmallTitle(String evtSmallTitle) {
        this.evtSmallTitle = evtSmallTitle;
    }

    public String getBoardImg() {
        return boardImg;
    }

    public void setBoardImg(String boardImg) {
        this.boardImg = boardImg;
    }

    public String getProgressType() {
        return progressType;
    }

    public void setProgressType(String progressType) {
        this.progressType = progressType;
    }

    public String getDday() {
        return dday;
    }

    public void setDday(String dday) {
        this.dday = dday;
    }

    public String getEndYn() {
        return endYn;
    }

    public void setEndYn(String endYn) {
        this.endYn = endYn;
    }

    public Integer getGiftCloverCnt() {
        return giftCloverCnt;
    }

    public void setGiftCloverCnt(Integer giftCloverCnt) {
        this.giftCloverCnt = giftCloverCnt;
    }

    /** The grid key of the clover entry list: the event's evtSeq. */
    public int getEventId() {
        return evtSeq;
    }

    /** Event types; value is the evtType code. */
    public enum EventType {
        General("G0001"),
        Magazine("G0002"),
        Game("G0003"),
        YNews("G0004"),
        YFriends("G0005"),
        YTeenFriends("G0006");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
