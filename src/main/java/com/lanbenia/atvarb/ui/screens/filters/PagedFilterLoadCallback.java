/*
 * Handles the paged filter dialog's result: the loaded entries replace the click object's
 * pagedItems, the panel's pagedSelected is rebuilt from the entries whose isSelected() is true,
 * and the adapter shows that list.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class PagedFilterLoadCallback implements FilterLoadCallback {
    final OpenPagedFilterClick click;

    PagedFilterLoadCallback(final OpenPagedFilterClick click) {
        this.click = click;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        this.click.pagedItems.clear();
        this.click.pagedItems.addAll(list);
        final FilterPanel panel = this.click.panel;
        // Only the selected entries are shown in the adapter
        panel.pagedSelected.clear();
        // List order is kept: entries A (selected), B, C (selected) give [A, C], and an empty list
        // leaves the adapter showing nothing.
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.pagedSelected.add(filterEntry);
            }
        }
        this.click.adapter.visibleItems = this.click.panel.pagedSelected;
        this.click.adapter.notifyDataSetChanged();
    }
}
