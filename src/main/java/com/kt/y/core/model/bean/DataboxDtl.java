package com.kt.y.core.model.bean;

/**
 * One movement of the Y box history. useDate is the time in ms; a header row holds the month in it
 * instead. useDataAmt is negative for data taken out; rmnDataAmt is the box balance afterwards.
 */
public class DataboxDtl {
    private String dboxContents;
    private Integer useDataAmt;
    private long useDate;
    private Integer rmnDataAmt;

    public String getDboxContents() {
        return dboxContents;
    }

    public void setDboxContents(String dboxContents) {
        this.dboxContents = dboxContents;
    }

    public Integer getUseDataAmt() {
        return useDataAmt;
    }

    public void setUseDataAmt(Integer useDataAmt) {
        this.useDataAmt = useDataAmt;
    }

    public long getUseDate() {
        return useDate;
    }

    public void setUseDate(long useDate) {
        this.useDate = useDate;
    }

    public Integer getRmnDataAmt() {
        return rmnDataAmt;
    }

    public void setRmnDataAmt(Integer rmnDataAmt) {
        this.rmnDataAmt = rmnDataAmt;
    }

    /** Data put into the box shows with "+", data taken out with "-". */
    public boolean isPlus() {
        return useDataAmt == null || useDataAmt >= 0;
    }
    /** Added on the list only: a month header, an empty-month marker or the load-more row. */
    private boolean header;
    private boolean empty;
    private boolean bottom;

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }
}
