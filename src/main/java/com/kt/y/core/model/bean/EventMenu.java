package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * A friend-event menu of the drawer (Y프렌즈, Y틴프렌즈): its event type and sequence, name and page
 * path. Passed on as the extra "EXTRA_EVENT_MENU".
 */
public class EventMenu implements Serializable {
    private String evtType;
    private int evtSeq;
    private String menuName;
    private String menuUrl;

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
}
