/*
 * Carries the unread marks for the drawer and its inbox tabs as separate Y/N strings with plain
 * getters and setters. Nothing here derives notiNewYn from the tab flags, so each one is only what
 * the server sent. A flag the server leaves out stays null, and a check such as "Y".equals(...)
 * reads that as no new message.
 */
package com.kt.y.core.model.bean;

/**
 * New-message marks of the drawer and of each inbox tab: "Y" when there is an unread message.
 */
public class LnbInfo {
    private String notiNewYn;
    private String notiYplNewYn;
    private String notiYshNewYn;
    private String notiYbxNewYn;
    private String notiClvNewYn;

    public String getNotiNewYn() {
        return notiNewYn;
    }

    public void setNotiNewYn(String notiNewYn) {
        this.notiNewYn = notiNewYn;
    }

    public String getNotiYplNewYn() {
        return notiYplNewYn;
    }

    public void setNotiYplNewYn(String notiYplNewYn) {
        this.notiYplNewYn = notiYplNewYn;
    }

    public String getNotiYshNewYn() {
        return notiYshNewYn;
    }

    public void setNotiYshNewYn(String notiYshNewYn) {
        this.notiYshNewYn = notiYshNewYn;
    }

    public String getNotiYbxNewYn() {
        return notiYbxNewYn;
    }

    public void setNotiYbxNewYn(String notiYbxNewYn) {
        this.notiYbxNewYn = notiYbxNewYn;
    }

    public String getNotiClvNewYn() {
        return notiClvNewYn;
    }

    public void setNotiClvNewYn(String notiClvNewYn) {
        this.notiClvNewYn = notiClvNewYn;
    }
}
