/*
 * Holds event and room identifiers, two display strings, and a recipient's name and number as
 * strings with plain accessors. The constructor fills the first five fields, and the two recipient
 * fields can only be given values through their setters.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * An invitation to a friend-event room (rmSeq of event evtSeq, type evtTp) as the event page asks for
 * it; the friend's name and number are filled in once picked.
 */
public class YFriendsInvite implements Serializable {
    private String evtTp;
    private String rmSeq;
    private String evtSeq;
    private String themaKor;
    private String emName;
    /**
     * Null until setUsrNm and setRcvMobileNo run, so a reader before that gets null, not an empty
     * string.
     */
    private String usrNm;
    private String rcvMobileNo;

    /**
     * There is no no-argument constructor, so callers must pass all five values, though any may be
     * null because none is checked.
     */
    public YFriendsInvite(String evtTp, String rmSeq, String evtSeq, String themaKor, String emName) {
        this.evtTp = evtTp;
        this.rmSeq = rmSeq;
        this.evtSeq = evtSeq;
        this.themaKor = themaKor;
        this.emName = emName;
    }

    public String getEvtTp() {
        return evtTp;
    }

    public void setEvtTp(String evtTp) {
        this.evtTp = evtTp;
    }

    public String getRmSeq() {
        return rmSeq;
    }

    public void setRmSeq(String rmSeq) {
        this.rmSeq = rmSeq;
    }

    public String getEvtSeq() {
        return evtSeq;
    }

    public void setEvtSeq(String evtSeq) {
        this.evtSeq = evtSeq;
    }

    public String getThemaKor() {
        return themaKor;
    }

    public void setThemaKor(String themaKor) {
        this.themaKor = themaKor;
    }

    public String getEmName() {
        return emName;
    }

    public void setEmName(String emName) {
        this.emName = emName;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public String getRcvMobileNo() {
        return rcvMobileNo;
    }

    public void setRcvMobileNo(String rcvMobileNo) {
        this.rcvMobileNo = rcvMobileNo;
    }
}
