/*
 * Handles the fourth filter dialog's result: the loaded entries replace the click object's
 * fourthItems rather than a panel list, the panel's fourthSelected is rebuilt from the selected
 * entries, and the adapter shows that list.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class FourthFilterLoadCallback implements FilterLoadCallback {
    final OpenFourthFilterClick click;

    FourthFilterLoadCallback(final OpenFourthFilterClick click) {
        this.click = click;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        this.click.fourthItems.clear();
        this.click.fourthItems.addAll(list);
        final FilterPanel panel = this.click.panel;
        // Only the selected entries are shown in the adapter
        panel.fourthSelected.clear();
        // List order is kept: entries A (selected), B, C (selected) give [A, C], and an empty list
        // leaves the adapter showing nothing.
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.fourthSelected.add(filterEntry);
            }
        }
        this.click.adapter.visibleItems = this.click.panel.fourthSelected;
        this.click.adapter.notifyDataSetChanged();
    }
}
