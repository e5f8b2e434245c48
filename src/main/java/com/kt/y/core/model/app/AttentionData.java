package com.kt.y.core.model.app;

/**
 * One row of a notes (유의사항) list. depth 0 is a group title, 1 an entry and 2 a sub entry.
 * The short form is the usual entry: no extra bottom margin, with the leading dash.
 */
public class AttentionData {
    public int type;
    public int depth;
    public String contents;
    public boolean bottomMargin;
    public boolean showDash;

    public AttentionData(int type, int depth, String contents) {
        this(type, depth, contents, false, true);
    }

    public AttentionData(int type, int depth, String contents, boolean bottomMargin, boolean showDash) {
        this.type = type;
        this.depth = depth;
        this.contents = contents;
        this.bottomMargin = bottomMargin;
        this.showDash = showDash;
    }
}
