package com.kt.y.core.model.bean;

/**
 * One kind of the line's data (e.g. plan data, carried-over data) and what is left of it (MB).
 */
public class DataInfo {
    private String dataNm;
    private Integer rmnDataAmt;

    public String getDataNm() {
        return dataNm;
    }

    public void setDataNm(String dataNm) {
        this.dataNm = dataNm;
    }

    public Integer getRmnDataAmt() {
        return rmnDataAmt;
    }

    public void setRmnDataAmt(Integer rmnDataAmt) {
        this.rmnDataAmt = rmnDataAmt;
    }
}
