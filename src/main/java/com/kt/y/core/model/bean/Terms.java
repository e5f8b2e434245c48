/*
 * Holds the text, version and link of several sets of terms as plain strings, with one getter and
 * setter per field and no logic between them. Most terms follow a Contents, Vrsn, Url triple, but
 * the process terms lack a version and the open-source terms have only a link and an iOS text. The
 * version field names match those in TermsAgree, so a version read here can be copied into the
 * same-named field there.
 */
package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * The current terms: for each, its text (Contents), version (Vrsn) and page (Url). A screen
 * shows the page when there is a Url and the text otherwise.
 */
public class Terms implements Serializable {
    /**
     * Each field starts as null and is never checked here, so code that reads a term must allow
     * for a missing text, version or link.
     */
    private String piUseTermsContents;
    private String piUseTermsVrsn;
    private String piUseTermsUrl;
    private String piPolicyTermsContents;
    private String piPolicyTermsVrsn;
    private String piPolicyTermsUrl;
    /**
     * The process terms have no Vrsn field and no matching fields in TermsAgree, so that class has
     * nowhere to keep an answer or version for them.
     */
    private String piProcessTermsContents;
    private String piProcessTermsUrl;
    /**
     * The shop terms are one of the three that TermsAgree.isRequiredAllAgree checks, together with
     * the use and policy terms above.
     */
    private String shopTermsContents;
    private String shopTermsVrsn;
    private String shopTermsUrl;
    /**
     * opt2, mktRcv, opt3 and opt4 each have a same-named answer and version pair in TermsAgree,
     * but none of them affects isRequiredAllAgree.
     */
    private String opt2TermsContents;
    private String opt2TermsVrsn;
    private String opt2TermsUrl;
    /**
     * The marketing terms keep "Terms" in their field names here, while their answer field in
     * TermsAgree is mktRcvAgreeYn, without it.
     */
    private String mktRcvTermsContents;
    private String mktRcvTermsVrsn;
    private String mktRcvTermsUrl;
    /**
     * UserInfo also has its own opt3 and opt4 answer and version fields, apart from the ones
     * inside its TermsAgree.
     */
    private String opt3TermsContents;
    private String opt3TermsVrsn;
    private String opt3TermsUrl;
    private String opt4TermsContents;
    private String opt4TermsVrsn;
    private String opt4TermsUrl;
    /**
     * The open-source entry is split across two fields: a link with no text, and an iOS text with
     * no link or version, so it does not follow the triple used above.
     */
    private String opnSrcTermsUrl;
    private String opnSrcIosTermsContents;

    /**
     * The accessors below are plain pass-throughs with no defaulting, trimming or copying, so a
     * null or empty string that was set is returned as is.
     */
    public String getPiUseTermsContents() {
        return piUseTermsContents;
    }

    public void setPiUseTermsContents(String piUseTermsContents) {
        this.piUseTermsContents = piUseTermsContents;
    }

    /**
     * Versions are opaque strings here; nothing in this class compares or orders them.
     */
    public String getPiUseTermsVrsn() {
        return piUseTermsVrsn;
    }

    public void setPiUseTermsVrsn(String piUseTermsVrsn) {
        this.piUseTermsVrsn = piUseTermsVrsn;
    }

    public String getPiUseTermsUrl() {
        return piUseTermsUrl;
    }

    public void setPiUseTermsUrl(String piUseTermsUrl) {
        this.piUseTermsUrl = piUseTermsUrl;
    }

    public String getPiPolicyTermsContents() {
        return piPolicyTermsContents;
    }

    public void setPiPolicyTermsContents(String piPolicyTermsContents) {
        this.piPolicyTermsContents = piPolicyTermsContents;
    }

    public String getPiPolicyTermsVrsn() {
        return piPolicyTermsVrsn;
    }

    public void setPiPolicyTermsVrsn(String piPolicyTermsVrsn) {
        this.piPolicyTermsVrsn = piPolicyTermsVrsn;
    }

    public String getPiPolicyTermsUrl() {
        return piPolicyTermsUrl;
    }

    public void setPiPolicyTermsUrl(String piPolicyTermsUrl) {
        this.piPolicyTermsUrl = piPolicyTermsUrl;
    }

    public String getPiProcessTermsContents() {
        return piProcessTermsContents;
    }

    public void setPiProcessTermsContents(String piProcessTermsContents) {
        this.piProcessTermsContents = piProcessTermsContents;
    }

    public String getPiProcessTermsUrl() {
        return piProcessTermsUrl;
    }

    public void setPiProcessTermsUrl(String piProcessTermsUrl) {
        this.piProcessTermsUrl = piProcessTermsUrl;
    }

    public String getShopTermsContents() {
        return shopTermsContents;
    }

    public void setShopTermsContents(String shopTermsContents) {
        this.shopTermsContents = shopTermsContents;
    }

    public String getShopTermsVrsn() {
        return shopTermsVrsn;
    }

    public void setShopTermsVrsn(String shopTermsVrsn) {
        this.shopTermsVrsn = shopTermsVrsn;
    }

    public String getShopTermsUrl() {
        return shopTermsUrl;
    }

    public void setShopTermsUrl(String shopTermsUrl) {
        this.shopTermsUrl = shopTermsUrl;
    }

    public String getOpt2TermsContents() {
        return opt2TermsContents;
    }

    public void setOpt2TermsContents(String opt2TermsContents) {
        this.opt2TermsContents = opt2TermsContents;
    }

    public String getOpt2TermsVrsn() {
        return opt2TermsVrsn;
    }

    public void setOpt2TermsVrsn(String opt2TermsVrsn) {
        this.opt2TermsVrsn = opt2TermsVrsn;
    }

    public String getOpt2TermsUrl() {
        return opt2TermsUrl;
    }

    public void setOpt2TermsUrl(String opt2TermsUrl) {
        this.opt2TermsUrl = opt2TermsUrl;
    }

    public String getMktRcvTermsContents() {
        return mktRcvTermsContents;
    }

    public void setMktRcvTermsContents(String mktRcvTermsContents) {
        this.mktRcvTermsContents = mktRcvTermsContents;
    }

    public String getMktRcvTermsVrsn() {
        return mktRcvTermsVrsn;
    }

    public void setMktRcvTermsVrsn(String mktRcvTermsVrsn) {
        this.mktRcvTermsVrsn = mktRcvTermsVrsn;
    }

    public String getMktRcvTermsUrl() {
        return mktRcvTermsUrl;
    }

    public void setMktRcvTermsUrl(String mktRcvTermsUrl) {
        this.mktRcvTermsUrl = mktRcvTermsUrl;
    }

    public String getOpt3TermsContents() {
        return opt3TermsContents;
    }

    public void setOpt3TermsContents(String opt3TermsContents) {
        this.opt3TermsContents = opt3TermsContents;
    }

    public String getOpt3TermsVrsn() {
        return opt3TermsVrsn;
    }

    public void setOpt3TermsVrsn(String opt3TermsVrsn) {
        this.opt3TermsVrsn = opt3TermsVrsn;
    }

    public String getOpt3TermsUrl() {
        return opt3TermsUrl;
    }

    public void setOpt3TermsUrl(String opt3TermsUrl) {
        this.opt3TermsUrl = opt3TermsUrl;
    }

    public String getOpt4TermsContents() {
        return opt4TermsContents;
    }

    public void setOpt4TermsContents(String opt4TermsContents) {
        this.opt4TermsContents = opt4TermsContents;
    }

    public String getOpt4TermsVrsn() {
        return opt4TermsVrsn;
    }

    public void setOpt4TermsVrsn(String opt4TermsVrsn) {
        this.opt4TermsVrsn = opt4TermsVrsn;
    }

    public String getOpt4TermsUrl() {
        return opt4TermsUrl;
    }

    public void setOpt4TermsUrl(String opt4TermsUrl) {
        this.opt4TermsUrl = opt4TermsUrl;
    }

    public String getOpnSrcTermsUrl() {
        return opnSrcTermsUrl;
    }

    public void setOpnSrcTermsUrl(String opnSrcTermsUrl) {
        this.opnSrcTermsUrl = opnSrcTermsUrl;
    }

    public String getOpnSrcIosTermsContents() {
        return opnSrcIosTermsContents;
    }

    public void setOpnSrcIosTermsContents(String opnSrcIosTermsContents) {
        this.opnSrcIosTermsContents = opnSrcIosTermsContents;
    }
}
