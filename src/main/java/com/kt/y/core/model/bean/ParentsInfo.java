/*
 * Holds a customer name, a number and a parent's number as three strings with plain accessors;
 * none is checked or formatted, and each stays null until set.
 */
package com.kt.y.core.model.bean;

/**
 * The guardian registered for a minor's number (telno): name and number.
 */
public class ParentsInfo {
    private String custNm;
    private String telno;
    private String parentsTelno;

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getTelno() {
        return telno;
    }

    public void setTelno(String telno) {
        this.telno = telno;
    }

    public String getParentsTelno() {
        return parentsTelno;
    }

    public void setParentsTelno(String parentsTelno) {
        this.parentsTelno = parentsTelno;
    }
}
