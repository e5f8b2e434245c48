package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The calling plan of a line and what it allows. The *PsYn/*Yn flags are "Y"/"N"; rouletPsYn
 * may also be "A" (already tried this month). fginfYn marks an unlimited 5G plan.
 */
public class CallingPlan implements Serializable {
    private String ppCd;
    private String ppNm;
    private String usePsYn;
    private String ppUsePsYn;
    private String giftPsYn;
    private String dboxUsePsYn;
    private String pullPsYn;
    private String memChgUsePsYn;
    private String laterChgUsePsYn;
    private String rouletPsYn;
    private String eggYn;
    private String fiveGYn;
    private String fginfYn;

    public String getPpCd() {
        return ppCd;
    }

    public void setPpCd(String ppCd) {
        this.ppCd = ppCd;
    }

    public String getPpNm() {
        return ppNm;
    }

    public void setPpNm(String ppNm) {
        this.ppNm = ppNm;
    }

    public String getUsePsYn() {
        return usePsYn;
    }

    public void setUsePsYn(String usePsYn) {
        this.usePsYn = usePsYn;
    }

    public String getPpUsePsYn() {
        return ppUsePsYn;
    }

    public void setPpUsePsYn(String ppUsePsYn) {
        this.ppUsePsYn = ppUsePsYn;
    }

    public String getGiftPsYn() {
        return giftPsYn;
    }

    public void setGiftPsYn(String giftPsYn) {
        this.giftPsYn = giftPsYn;
    }

    public String getDboxUsePsYn() {
        return dboxUsePsYn;
    }

    public void setDboxUsePsYn(String dboxUsePsYn) {
        this.dboxUsePsYn = dboxUsePsYn;
    }

    public String getPullPsYn() {
        return pullPsYn;
    }

    public void setPullPsYn(String pullPsYn) {
        this.pullPsYn = pullPsYn;
    }

    public String getMemChgUsePsYn() {
        return memChgUsePsYn;
    }

    public void setMemChgUsePsYn(String memChgUsePsYn) {
        this.memChgUsePsYn = memChgUsePsYn;
    }

    public String getLaterChgUsePsYn() {
        return laterChgUsePsYn;
    }

    public void setLaterChgUsePsYn(String laterChgUsePsYn) {
        this.laterChgUsePsYn = laterChgUsePsYn;
    }

    public String getRouletPsYn() {
        return rouletPsYn;
    }

    public void setRouletPsYn(String rouletPsYn) {
        this.rouletPsYn = rouletPsYn;
    }

    public String getEggYn() {
        return eggYn;
    }

    public void setEggYn(String eggYn) {
        this.eggYn = eggYn;
    }

    public String getFiveGYn() {
        return fiveGYn;
    }

    public void setFiveGYn(String fiveGYn) {
        this.fiveGYn = fiveGYn;
    }

    public String getFginfYn() {
        return fginfYn;
    }

    public void setFginfYn(String fginfYn) {
        this.fginfYn = fginfYn;
    }

    /** The plan may use the app (usePsYn "Y"). */
    public boolean isAvailable() {
        return "Y".equalsIgnoreCase(usePsYn);
    }

    /** The plan may use the Y box data services (ppUsePsYn "Y"). */
    public boolean isAvailablePp() {
        return "Y".equalsIgnoreCase(ppUsePsYn);
    }

    /** The plan may gift data (giftPsYn "Y"). */
    public boolean isGiftable() {
        return "Y".equalsIgnoreCase(giftPsYn);
    }

    /** A data-only (egg) plan (eggYn "Y"). */
    public boolean isEgg() {
        return "Y".equalsIgnoreCase(eggYn);
    }

    /** A 5G plan (fiveGYn "Y"). */
    public boolean is5G() {
        return "Y".equalsIgnoreCase(fiveGYn);
    }
}
