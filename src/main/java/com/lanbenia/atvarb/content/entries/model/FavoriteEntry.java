package com.lanbenia.atvarb.content.entries.model;

/**
 * A favorite: its key (a link such as "x.y"), summary, detail, count, type and whether its text
 * runs right to left.
 */
public class FavoriteEntry {

    private String key;
    private String summary;
    private String detail;
    private int count;
    private int type;
    private boolean rtl;

    public FavoriteEntry(String key, String summary, String detail, int count, int type, boolean rtl) {
        this.key = key;
        this.summary = summary;
        this.detail = detail;
        this.count = count;
        this.type = type;
        this.rtl = rtl;
    }

    public String getKey() {
        return key;
    }

    public String getSummary() {
        return summary;
    }

    public String getDetail() {
        return detail;
    }

    public int getCount() {
        return count;
    }

    public int getType() {
        return type;
    }

    public boolean isRtl() {
        return rtl;
    }
}
