package com.lanbenia.atvarb.common.models.filters;

/**
 * One option of a filter: its name and whether it is chosen.
 */
public class FilterEntry {
    private String name;
    private boolean selected;

    public FilterEntry(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
