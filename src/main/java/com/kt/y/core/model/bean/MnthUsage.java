/*
 * Holds one month's data use as a yyyyMM string and a boxed Integer. useDataAmt is null rather
 * than 0 when it is omitted, so check for null before unboxing it.
 */
package com.kt.y.core.model.bean;

/**
 * Data used (MB) in one month (useYm, yyyyMM).
 */
public class MnthUsage {
    private String useYm;
    private Integer useDataAmt;

    public String getUseYm() {
        return useYm;
    }

    public void setUseYm(String useYm) {
        this.useYm = useYm;
    }

    public Integer getUseDataAmt() {
        return useDataAmt;
    }

    public void setUseDataAmt(Integer useDataAmt) {
        this.useDataAmt = useDataAmt;
    }
}
