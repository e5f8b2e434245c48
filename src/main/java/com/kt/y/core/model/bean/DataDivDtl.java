package com.kt.y.core.model.bean;

/**
 * One gift or data treat (데이턱) of the sharing history. useDate is the time in ms; a header row
 * holds the month in it instead. rtnDatukStatus is the treat's state: G0001 in progress, G0002 left
 * over and returnable (rtnDatukDataAmt MB), G0003 returned, G0004 finished.
 */
public class DataDivDtl {
    private String datukId;
    private String divContents;
    private Integer useDataAmt;
    private long useDate;
    private String rtnDatukStatus;
    private int rtnDatukDataAmt;

    public String getDatukId() {
        return datukId;
    }

    public void setDatukId(String datukId) {
        this.datukId = datukId;
    }

    public String getDivContents() {
        return divContents;
    }

    public void setDivContents(String divContents) {
        this.divContents = divContents;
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

    public String getRtnDatukStatus() {
        return rtnDatukStatus;
    }

    public void setRtnDatukStatus(String rtnDatukStatus) {
        this.rtnDatukStatus = rtnDatukStatus;
    }

    public int getRtnDatukDataAmt() {
        return rtnDatukDataAmt;
    }

    public void setRtnDatukDataAmt(int rtnDatukDataAmt) {
        this.rtnDatukDataAmt = rtnDatukDataAmt;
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
