/*
 * Carries one search month and its list of entries, filled through setters. Both are null until
 * set, and the getter returns the stored list itself.
 */
package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.DataDivDtl;

import java.util.List;

/**
 * One month (srchYm, yyyyMM) of the data sharing history.
 */
public class DataDivDtlResp {
    /**
     * The month string is kept as received; nothing here parses it or checks its format.
     */
    private String srchYm;
    private List<DataDivDtl> dataDivDtlList;

    public String getSrchYm() {
        return srchYm;
    }

    public void setSrchYm(String srchYm) {
        this.srchYm = srchYm;
    }

    public List<DataDivDtl> getDataDivDtlList() {
        return dataDivDtlList;
    }

    public void setDataDivDtlList(List<DataDivDtl> dataDivDtlList) {
        this.dataDivDtlList = dataDivDtlList;
    }
}
