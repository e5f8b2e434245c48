/*
 * Holds one usage guide entry as four plain fields with getters and setters. regDt is a primitive
 * long, so it reads 0 when the server omits it, while the three text fields stay null.
 */
package com.kt.y.core.model.bean;

/**
 * One usage guide entry.
 */
public class Guide {
    private String title;
    private String contents;
    private String imgUrl;
    private long regDt;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getRegDt() {
        return regDt;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }
}
