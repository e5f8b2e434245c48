package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.DataboxDtl;

import java.util.List;

/**
 * One month (srchYm, yyyyMM) of the Y box history, with the box as it is now.
 */
public class DataboxDtlResp {
    private String srchYm;
    private Databox dboxInfo;
    private List<DataboxDtl> databoxDtlList;

    public String getSrchYm() {
        return srchYm;
    }

    public void setSrchYm(String srchYm) {
        this.srchYm = srchYm;
    }

    public Databox getDboxInfo() {
        return dboxInfo;
    }

    public void setDboxInfo(Databox dboxInfo) {
        this.dboxInfo = dboxInfo;
    }

    public List<DataboxDtl> getDataboxDtlList() {
        return databoxDtlList;
    }

    public void setDataboxDtlList(List<DataboxDtl> databoxDtlList) {
        this.databoxDtlList = databoxDtlList;
    }
}
