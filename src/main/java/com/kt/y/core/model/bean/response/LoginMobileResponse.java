package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.ContractInfo;

/**
 * Result of a phone login: the session and the line logged in with.
 */
public class LoginMobileResponse {
    private String ysid;
    private ContractInfo cntrInfo;

    public String getYsid() {
        return ysid;
    }

    public void setYsid(String ysid) {
        this.ysid = ysid;
    }

    public ContractInfo getCntrInfo() {
        return cntrInfo;
    }

    public void setCntrInfo(ContractInfo cntrInfo) {
        this.cntrInfo = cntrInfo;
    }
}
