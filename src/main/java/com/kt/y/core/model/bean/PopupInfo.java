package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A notice shown as a popup on the home screen; the user may skip it by noticeSeq.
 */
public class PopupInfo implements Serializable {
    private int noticeSeq;
    private String title;
    private String contents;
    private String popupImgUrl;

    public int getNoticeSeq() {
        return noticeSeq;
    }

    public void setNoticeSeq(int noticeSeq) {
        this.noticeSeq = noticeSeq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getPopupImgUrl() {
        return popupImgUrl;
    }

    public void setPopupImgUrl(String popupImgUrl) {
        this.popupImgUrl = popupImgUrl;
    }
}
