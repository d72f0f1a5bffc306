/*
 * Handles the third filter dialog's result: the loaded entries replace the panel's thirdItems,
 * thirdSelected is rebuilt from the entries whose isSelected() is true, and the adapter is pointed
 * at thirdSelected and redrawn.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class ThirdFilterLoadCallback implements FilterLoadCallback {
    final OpenThirdFilterClick click;

    ThirdFilterLoadCallback(final OpenThirdFilterClick click) {
        this.click = click;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        final FilterPanel panel = this.click.panel;
        panel.thirdItems.clear();
        panel.thirdItems.addAll(list);
        // Only the selected entries are shown in the adapter
        panel.thirdSelected.clear();
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.thirdSelected.add(filterEntry);
            }
        }
        // The adapter holds the panel's list itself, so later edits to thirdSelected show up after
        // the next redraw.
        this.click.adapter.visibleItems = this.click.panel.thirdSelected;
        this.click.adapter.notifyDataSetChanged();
    }
}
