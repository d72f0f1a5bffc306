/*
 * Pairs a reminder with its row's cards. The list is kept by reference, so addEntry and any row
 * adapter handed this same list see each change.
 */
package com.lanbenia.atvarb.home.sections.model;

import com.lanbenia.atvarb.home.list.entry.SectionEntry;
import com.lanbenia.atvarb.library.reminders.model.ReminderItem;

import java.util.List;

/**
 * A reminder together with the entries shown in its row. entries is the live list.
 */
public class Section {

    private ReminderItem item;
    public List<SectionEntry> entries;

    public Section(ReminderItem item, List<SectionEntry> entries) {
        this.item = item;
        this.entries = entries;
    }

    public ReminderItem getItem() {
        return item;
    }

    public List<SectionEntry> getEntries() {
        return entries;
    }

    public void addEntry(SectionEntry entry) {
        entries.add(entry);
    }
}
