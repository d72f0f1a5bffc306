/*
 * Value holding a history row's progress. All three fields are set only by the constructor and
 * read back through getters, with no setters, so an instance never changes after it is built.
 */
package com.lanbenia.atvarb.ui.model.history;

/**
 * Progress of a history row: when it was last opened (milliseconds), whether it was finished, and
 * the count reached (-1 for the whole entry).
 */
public class HistoryInfo {
    private long timestamp;
    private boolean completed;
    private int count;

    public HistoryInfo(long timestamp, boolean completed, int count) {
        this.timestamp = timestamp;
        this.completed = completed;
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getCount() {
        return count;
    }
}
