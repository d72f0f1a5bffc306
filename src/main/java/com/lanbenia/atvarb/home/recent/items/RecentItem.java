/*
 * Immutable value object read by the home screen's cards: every field is set once in the
 * constructor and only read afterwards.
 */
package com.lanbenia.atvarb.home.recent.items;

/**
 * One recent row: the section it belongs to (id), the item's key, its kind, the position reached
 * and whether its card hides the title.
 */
public class RecentItem {

    private long id;
    private String key;
    private int kind;
    private int position;
    private boolean noTitle;

    public RecentItem(long id, String key, int kind, int position, boolean noTitle) {
        this.id = id;
        this.key = key;
        this.kind = kind;
        // position is the point the item reopens at when its card is tapped.
        this.position = position;
        this.noTitle = noTitle;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getKind() {
        return kind;
    }

    public int getPosition() {
        return position;
    }

    public boolean isNoTitle() {
        return noTitle;
    }
}
