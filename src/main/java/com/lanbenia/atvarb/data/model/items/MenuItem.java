/*
 * Plain holder: title, key, icon and enabled are fixed at construction, and only order can change,
 * through setIndex. title() and getTitle() return the same field.
 */
package com.lanbenia.atvarb.data.model.items;

/**
 * One entry of the home screen's menu: its title, the key its place is saved under, its icon and
 * its place in the menu (the default order until setIndex gives the saved one).
 */
public class MenuItem {
    private String title;
    private String key;
    private int iconRes;
    private boolean enabled;
    private int order;

    public MenuItem(String title, String key, int iconRes, boolean enabled, int order) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.order = order;
    }

    public String title() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public String key() {
        return key;
    }

    public int iconRes() {
        return iconRes;
    }

    public int order() {
        return order;
    }

    /**
     * setIndex overwrites order, so the default passed to the constructor is not kept.
     */
    public void setIndex(int index) {
        this.order = index;
    }
}
