package com.kt.y.core.model.bean;

/**
 * One interest of the interest survey; checkYn "Y" when the user picked it.
 */
public class InterestSurvey {
    private int prfSeq;
    private String prfName;
    private String prfImg;
    private String checkYn;

    public int getPrfSeq() {
        return prfSeq;
    }

    public void setPrfSeq(int prfSeq) {
        this.prfSeq = prfSeq;
    }

    public String getPrfName() {
        return prfName;
    }

    public void setPrfName(String prfName) {
        this.prfName = prfName;
    }

    public String getPrfImg() {
        return prfImg;
    }

    public void setPrfImg(String prfImg) {
        this.prfImg = prfImg;
    }

    public String getCheckYn() {
        return checkYn;
    }

    public void setCheckYn(String checkYn) {
        this.checkYn = checkYn;
    }

    /** How the user left the interest survey (prfFlag); type is the code sent. */
    public enum SaveType {
        SAVE("S"),
        NEXT("N"),
        NO_SHOW_AGAIN("X");

        private final String type;

        SaveType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
