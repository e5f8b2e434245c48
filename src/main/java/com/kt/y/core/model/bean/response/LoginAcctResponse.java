/*
 * Holds the result of an account-style login and is filled field by field through setters. It
 * carries a single line in cntrInfo beside the full list in cntrInfoList. Nothing here keeps the
 * two consistent or requires the single line to appear in the list.
 */
package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.ContractInfo;

import java.util.List;

/**
 * Result of an ID (or SNS, simple) login: the session, the member's credential and lines.
 */
public class LoginAcctResponse {
    /**
     * The session value is a plain string passed through unchanged, with no parsing or validation
     * here.
     */
    private String ysid;
    private String credentialId;
    private ContractInfo cntrInfo;
    private List<ContractInfo> cntrInfoList;

    public String getYsid() {
        return ysid;
    }

    public void setYsid(String ysid) {
        this.ysid = ysid;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public ContractInfo getCntrInfo() {
        return cntrInfo;
    }

    public void setCntrInfo(ContractInfo cntrInfo) {
        this.cntrInfo = cntrInfo;
    }

    public List<ContractInfo> getCntrInfoList() {
        return cntrInfoList;
    }

    public void setCntrInfoList(List<ContractInfo> cntrInfoList) {
        this.cntrInfoList = cntrInfoList;
    }
}
