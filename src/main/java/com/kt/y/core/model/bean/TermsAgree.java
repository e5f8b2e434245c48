/*
 * Records a yes/no answer and a version string for each of seven sets of terms, all as plain
 * strings with pass-through accessors. Its one derived check, isRequiredAllAgree, reads only three
 * of the answers. UserInfo calls that check through its termsAgree field to decide whether a user
 * still has to agree or can be joined.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The user's answers to each term and the version agreed to; Yn values are "Y"/"N".
 * Sent as JSON when agreeing and stored with the user.
 */
public class TermsAgree implements Serializable {
    /**
     * Each AgreeYn field pairs with the Vrsn field after it. Nothing here ties the two together,
     * so an answer may be set with no version, or the reverse.
     */
    private String piUseAgreeYn;
    private String piUseTermsVrsn;
    private String piPolicyAgreeYn;
    private String piPolicyTermsVrsn;
    private String shopTermsAgreeYn;
    private String shopTermsVrsn;
    private String opt2TermsAgreeYn;
    private String opt2TermsVrsn;
    /**
     * Like piUse and piPolicy, this name drops "Terms" before AgreeYn, while the shop and opt
     * answers keep it; match names exactly when mapping to other classes.
     */
    private String mktRcvAgreeYn;
    private String mktRcvTermsVrsn;
    /**
     * The opt3 and opt4 fields share their names with fields on UserInfo, which keeps those apart
     * from the copies in its TermsAgree.
     */
    private String opt3TermsAgreeYn;
    private String opt3TermsVrsn;
    private String opt4TermsAgreeYn;
    private String opt4TermsVrsn;

    public String getPiUseAgreeYn() {
        return piUseAgreeYn;
    }

    public void setPiUseAgreeYn(String piUseAgreeYn) {
        this.piUseAgreeYn = piUseAgreeYn;
    }

    public String getPiUseTermsVrsn() {
        return piUseTermsVrsn;
    }

    public void setPiUseTermsVrsn(String piUseTermsVrsn) {
        this.piUseTermsVrsn = piUseTermsVrsn;
    }

    public String getPiPolicyAgreeYn() {
        return piPolicyAgreeYn;
    }

    public void setPiPolicyAgreeYn(String piPolicyAgreeYn) {
        this.piPolicyAgreeYn = piPolicyAgreeYn;
    }

    public String getPiPolicyTermsVrsn() {
        return piPolicyTermsVrsn;
    }

    public void setPiPolicyTermsVrsn(String piPolicyTermsVrsn) {
        this.piPolicyTermsVrsn = piPolicyTermsVrsn;
    }

    public String getShopTermsAgreeYn() {
        return shopTermsAgreeYn;
    }

    public void setShopTermsAgreeYn(String shopTermsAgreeYn) {
        this.shopTermsAgreeYn = shopTermsAgreeYn;
    }

    public String getShopTermsVrsn() {
        return shopTermsVrsn;
    }

    public void setShopTermsVrsn(String shopTermsVrsn) {
        this.shopTermsVrsn = shopTermsVrsn;
    }

    public String getOpt2TermsAgreeYn() {
        return opt2TermsAgreeYn;
    }

    public void setOpt2TermsAgreeYn(String opt2TermsAgreeYn) {
        this.opt2TermsAgreeYn = opt2TermsAgreeYn;
    }

    public String getOpt2TermsVrsn() {
        return opt2TermsVrsn;
    }

    public void setOpt2TermsVrsn(String opt2TermsVrsn) {
        this.opt2TermsVrsn = opt2TermsVrsn;
    }

    public String getMktRcvAgreeYn() {
        return mktRcvAgreeYn;
    }

    public void setMktRcvAgreeYn(String mktRcvAgreeYn) {
        this.mktRcvAgreeYn = mktRcvAgreeYn;
    }

    public String getMktRcvTermsVrsn() {
        return mktRcvTermsVrsn;
    }

    public void setMktRcvTermsVrsn(String mktRcvTermsVrsn) {
        this.mktRcvTermsVrsn = mktRcvTermsVrsn;
    }

    public String getOpt3TermsAgreeYn() {
        return opt3TermsAgreeYn;
    }

    public void setOpt3TermsAgreeYn(String opt3TermsAgreeYn) {
        this.opt3TermsAgreeYn = opt3TermsAgreeYn;
    }

    public String getOpt3TermsVrsn() {
        return opt3TermsVrsn;
    }

    public void setOpt3TermsVrsn(String opt3TermsVrsn) {
        this.opt3TermsVrsn = opt3TermsVrsn;
    }

    public String getOpt4TermsAgreeYn() {
        return opt4TermsAgreeYn;
    }

    public void setOpt4TermsAgreeYn(String opt4TermsAgreeYn) {
        this.opt4TermsAgreeYn = opt4TermsAgreeYn;
    }

    public String getOpt4TermsVrsn() {
        return opt4TermsVrsn;
    }

    public void setOpt4TermsVrsn(String opt4TermsVrsn) {
        this.opt4TermsVrsn = opt4TermsVrsn;
    }

    /**
     * True when the three required terms (use, privacy, shop) are all agreed ("Y", any case).
     */
    public boolean isRequiredAllAgree() {
        // Comparing from the literal makes a null answer false rather than an error. For example,
        // piUse "y", piPolicy "Y" and shop null give true, true and false, so the result is false.
        // The optional answers and all versions are ignored.
        return "Y".equalsIgnoreCase(piUseAgreeYn)
                && "Y".equalsIgnoreCase(piPolicyAgreeYn)
                && "Y".equalsIgnoreCase(shopTermsAgreeYn);
    }
}
