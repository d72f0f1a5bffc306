/*
 * Immutable record of one opened link: all five values are fixed in the constructor and only read
 * back through getters. ItemCacheStore writes each value to a column of the same name, storing
 * external as 1 or 0, and rebuilds entries from those columns.
 */
package com.lanbenia.atvarb.navigation.cache.entry;

/**
 * A link the user has opened, with the position reached, the length, whether it was opened outside
 * the app and when.
 */
public class CacheEntry {

    private String link;
    private long position;
    private long duration;
    private boolean external;
    private long time;

    public CacheEntry(String link, long position, long duration, boolean external, long time) {
        this.link = link;
        this.position = position;
        this.duration = duration;
        this.external = external;
        this.time = time;
    }

    public String getLink() {
        return link;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isExternal() {
        return external;
    }

    public long getTime() {
        return time;
    }
}
