package com.kt.y.core.model.bean;

/**
 * Detail of a data treat: the amount given (oneShotData, MB), when (efctStDt) and how much friends
 * received (cmpltData).
 */
public class DatukDtl {
    private int oneShotData;
    private int cmpltData;
    private String efctStDt;

    public int getOneShotData() {
        return oneShotData;
    }

    public void setOneShotData(int oneShotData) {
        this.oneShotData = oneShotData;
    }

    public int getCmpltData() {
        return cmpltData;
    }

    public void setCmpltData(int cmpltData) {
        this.cmpltData = cmpltData;
    }

    public String getEfctStDt() {
        return efctStDt;
    }

    public void setEfctStDt(String efctStDt) {
        this.efctStDt = efctStDt;
    }
}
