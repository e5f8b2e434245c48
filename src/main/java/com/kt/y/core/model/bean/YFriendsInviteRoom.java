package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A friend-event room the user was invited to: the event and room, who asked, and whether the user
 * may join it.
 */
public class YFriendsInviteRoom implements Serializable {
    private String evtType;
    private int evtSeq;
    private int rmSeq;
    private String menuName;
    private String menuUrl;
    private String askName;
    private String askMobileNo;
    private String rcvPsYn;

    public String getEvtType() {
        return evtType;
    }

    public void setEvtType(String evtType) {
        this.evtType = evtType;
    }

    public int getEvtSeq() {
        return evtSeq;
    }

    public void setEvtSeq(int evtSeq) {
        this.evtSeq = evtSeq;
    }

    public int getRmSeq() {
        return rmSeq;
    }

    public void setRmSeq(int rmSeq) {
        this.rmSeq = rmSeq;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getAskName() {
        return askName;
    }

    public void setAskName(String askName) {
        this.askName = askName;
    }

    public String getAskMobileNo() {
        return askMobileNo;
    }

    public void setAskMobileNo(String askMobileNo) {
        this.askMobileNo = askMobileNo;
    }

    public String getRcvPsYn() {
        return rcvPsYn;
    }

    public void setRcvPsYn(String rcvPsYn) {
        this.rcvPsYn = rcvPsYn;
    }

    /** The user may join (rcvPsYn "Y"); otherwise the plan does not allow it. */
    public boolean canInviteReceive() {
        return "Y".equalsIgnoreCase(rcvPsYn);
    }
}
