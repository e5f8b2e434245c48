package com.kt.y.core.model.app;

import android.text.TextUtils;
import android.util.Pair;

import com.kt.y.core.model.bean.CallingPlan;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.GrpCode;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.response.MainViewResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user: session, the member (currentUserInfo), the line in use (currentLine), the
 * user's lines and the last Y box main data. Stored as the logged-in user and passed on as the
 * extra "EXTRA_USER_INFO". Most getters read through currentLine, so they are null before a line
 * is chosen.
 */
public class UserInfoData implements Serializable {
    private String sessionID;
    private String credentialId;
    private UserInfo currentUserInfo;
    private ContractInfo currentLine;
    private List<ContractInfo> lineList;
    private boolean loginByPhone;
    private boolean phoneChange;
    private MainViewResponse mainData;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    /** The member of the line in use (the line's userInfo once a line is chosen). */
    public UserInfo getCurrentUserInfo() {
        return currentLine != null && currentLine.getUserInfo() != null ? currentLine.getUserInfo() : currentUserInfo;
    }

    public void setCurrentUserInfo(UserInfo currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
        if (currentLine != null) currentLine.setUserInfo(currentUserInfo);
    }

    public ContractInfo getCurrentLine() {
        return currentLine;
    }

    public void setCurrentLine(ContractInfo currentLine) {
        this.currentLine = currentLine;
    }

    public List<ContractInfo> getLineList() {
        return lineList;
    }

    public void setLineList(List<ContractInfo> lineList) {
        this.lineList = lineList;
    }

    public boolean isLoginByPhone() {
        return loginByPhone;
    }

    public void setLoginByPhone(boolean loginByPhone) {
        this.loginByPhone = loginByPhone;
    }

    public boolean isPhoneChange() {
        return phoneChange;
    }

    public void setPhoneChange(boolean phoneChange) {
        this.phoneChange = phoneChange;
    }

    public MainViewResponse getMainData() {
        return mainData;
    }

    public void setMainData(MainViewResponse mainData) {
        this.mainData = mainData;
    }

    public String getContractNumber() {
        return currentLine == null ? null : currentLine.getContractNumber();
    }

    /** Encrypted, as the server sends it. */
    public String getMobileNumber() {
        return currentLine == null ? null : currentLine.getMobileNumber();
    }

    public String getMaskingMobileNo() {
        return currentLine == null ? null : currentLine.getMaskingMobileNo();
    }

    public String getUserName() {
        return currentLine == null ? null : currentLine.getUserName();
    }

    public CallingPlan getCallingPlan() {
        return currentLine == null ? null : currentLine.getCallingPlan();
    }

    /** The member's own, else the one of the line's member. */
    public String getSnsType() {
        if (currentUserInfo != null && !TextUtils.isEmpty(currentUserInfo.getSnsType())) {
            return currentUserInfo.getSnsType();
        }
        UserInfo lineUser = currentLine == null ? null : currentLine.getUserInfo();
        return lineUser == null ? null : lineUser.getSnsType();
    }

    public String getAuthYn() {
        return currentUserInfo == null ? null : currentUserInfo.getAuthYn();
    }

    public boolean isSnsLogined() {
        return !TextUtils.isEmpty(getSnsType());
    }

    /** The user is on an operator line (a contract number is known). */
    public boolean isKTUser() {
        return !TextUtils.isEmpty(getContractNumber());
    }

    /** The member has an operator ID. */
    public boolean isIDHasUser() {
        String memStatus = getMemStatus();
        return UserInfo.MemberStatus.CNTRNO_KTID.getValue().equals(memStatus)
                || UserInfo.MemberStatus.KTID.getValue().equals(memStatus);
    }

    /** The member is known by the line only, without an operator ID. */
    public boolean isIDNotHasUser() {
        return UserInfo.MemberStatus.CNTRNO.getValue().equals(getMemStatus());
    }

    public boolean isUnderEighteen() {
        return currentLine != null && "Y".equalsIgnoreCase(currentLine.getEightteenYn());
    }

    public boolean isUnderNineteen() {
        return currentLine != null && "Y".equalsIgnoreCase(currentLine.getNineteenYn());
    }

    /**
     * Whether the feature is usable and, if not, the message to show. Usable while no main data
     * is loaded.
     */
    public Pair<Boolean, String> getUsableResult(GrpCode.Id grpCodeId) {
        if (mainData == null) {
            return new Pair<>(true, "");
        }
        return mainData.getUsableResult(grpCodeId);
    }

    private String getMemStatus() {
        if (currentUserInfo != null && currentUserInfo.getMemStatus() != null) {
            return currentUserInfo.getMemStatus();
        }
        UserInfo lineUser = currentLine == null ? null : currentLine.getUserInfo();
        return lineUser == null ? null : lineUser.getMemStatus();
    }
}
