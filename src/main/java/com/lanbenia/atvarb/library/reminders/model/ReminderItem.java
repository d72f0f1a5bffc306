/*
 * Value object for one reminder. id and title are fixed, and order is the only field that can
 * change after construction.
 */
package com.lanbenia.atvarb.library.reminders.model;

/**
 * One reminder: the home screen shows it as a section, placed by its order.
 */
public class ReminderItem {

    private long id;
    private String title;
    private int order;

    public ReminderItem(long id, String title, int order) {
        this.id = id;
        this.title = title;
        this.order = order;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
