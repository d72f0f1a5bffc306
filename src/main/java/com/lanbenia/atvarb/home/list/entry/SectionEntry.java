/*
 * Holds what one card needs, unchanged after construction. The recent item gives the resume
 * position and the hide-title flag, the favorite entry gives the key the card opens, and the title
 * and subtitle are ready-made texts to show.
 */
package com.lanbenia.atvarb.home.list.entry;

import com.lanbenia.atvarb.content.entries.model.FavoriteEntry;
import com.lanbenia.atvarb.home.recent.items.RecentItem;

/**
 * One card of a section row: the recent row, its favorite entry and the texts shown.
 */
public class SectionEntry {

    private RecentItem recentItem;
    private FavoriteEntry favoriteEntry;
    private String title;
    private String subtitle;

    public SectionEntry(RecentItem recentItem, FavoriteEntry favoriteEntry, String title, String subtitle) {
        this.recentItem = recentItem;
        this.favoriteEntry = favoriteEntry;
        this.title = title;
        this.subtitle = subtitle;
    }

    public RecentItem getRecentItem() {
        return recentItem;
    }

    public FavoriteEntry getFavoriteEntry() {
        return favoriteEntry;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
