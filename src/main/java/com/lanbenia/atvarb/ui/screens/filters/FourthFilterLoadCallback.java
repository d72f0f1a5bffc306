package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class FourthFilterLoadCallback implements FilterLoadCallback {
    final OpenFourthFilterClick this$0;

    FourthFilterLoadCallback(final OpenFourthFilterClick this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        // fourthItems belongs to OpenFourthFilterClick, not the panel, and is refilled in place,
        // keeping the same list object.
        this.this$0.fourthItems.clear();
        this.this$0.fourthItems.addAll(list);
        final FilterPanel panel = this.this$0.this$0;
        // Only the selected entries are shown in the adapter
        panel.fourthSelected.clear();
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.fourthSelected.add(filterEntry);
            }
        }
        // The adapter holds fourthSelected itself, not a copy, so it is redrawn after each refill.
        this.this$0.adapter.visibleItems = this.this$0.this$0.fourthSelected;
        this.this$0.adapter.notifyDataSetChanged();
    }
}
