package com.kt.y.core.model.app;

/**
 * One row of a terms agreement list. The screens read and flip the public fields directly;
 * index is the row's term code (0 use, 1 privacy, 2 shop, 3 opt2, 4 marketing, 5 opt3, 6 opt4).
 */
public class AgreementData {
    public int index;
    public boolean checked;
    public boolean required;
    public String title;
    public String contents;
    public String version;
    public String url;

    public AgreementData(int index, boolean checked, boolean required, String title, String contents, String version, String url) {
        this.index = index;
        this.checked = checked;
        this.required = required;
        this.title = title;
        this.contents = contents;
        this.version = version;
        this.url = url;
    }
}
