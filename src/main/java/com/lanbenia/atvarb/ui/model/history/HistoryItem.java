/*
 * Pairs a history row's display name with its entry and its progress. All three are set only in
 * the constructor; HistoryFilter matches rows on the name and on the entry's title.
 */
package com.lanbenia.atvarb.ui.model.history;

import com.lanbenia.atvarb.core.model.entry.Entry;

/**
 * A history row: the name it was opened under, the entry, and its progress info.
 */
public class HistoryItem {
    private String name;
    private Entry entry;
    private HistoryInfo info;

    public HistoryItem(String name, Entry entry, HistoryInfo info) {
        this.name = name;
        this.entry = entry;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public Entry getEntry() {
        return entry;
    }

    public HistoryInfo getInfo() {
        return info;
    }
}
