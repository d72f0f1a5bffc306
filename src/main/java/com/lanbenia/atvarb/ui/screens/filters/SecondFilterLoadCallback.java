/*
 * Handles the second filter dialog's result: the loaded entries replace the panel's secondItems,
 * secondSelected is rebuilt from the entries whose isSelected() is true, and the adapter is
 * pointed at secondSelected and redrawn.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class SecondFilterLoadCallback implements FilterLoadCallback {
    final OpenSecondFilterClick click;

    SecondFilterLoadCallback(final OpenSecondFilterClick click) {
        this.click = click;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        final FilterPanel panel = this.click.panel;
        panel.secondItems.clear();
        panel.secondItems.addAll(list);
        // Only the selected entries are shown in the adapter
        panel.secondSelected.clear();
        // List order is kept: entries A (selected), B, C (selected) give [A, C].
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.secondSelected.add(filterEntry);
            }
        }
        this.click.adapter.visibleItems = this.click.panel.secondSelected;
        this.click.adapter.notifyDataSetChanged();
    }
}
