/*
 * Describes one menu entry as four strings with plain accessors and no checks, so unset fields
 * stay null.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The reward menu of the drawer: shown when menuUseYn is "Y", marked new when newMenuYn is "Y".
 */
public class RewardMenu implements Serializable {
    private String menuName;
    private String menuUrl;
    /**
     * Both flags are raw strings. Unlike TermsAgree or WsgDataUseQnt, no method here turns them
     * into a boolean, so null or lower-case values pass through as is.
     */
    private String menuUseYn;
    private String newMenuYn;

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

    public String getMenuUseYn() {
        return menuUseYn;
    }

    public void setMenuUseYn(String menuUseYn) {
        this.menuUseYn = menuUseYn;
    }

    public String getNewMenuYn() {
        return newMenuYn;
    }

    public void setNewMenuYn(String newMenuYn) {
        this.newMenuYn = newMenuYn;
    }
}
