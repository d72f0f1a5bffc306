package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

class PagedFilterLoadCallback implements FilterLoadCallback {
    final OpenPagedFilterClick this$0;

    PagedFilterLoadCallback(final OpenPagedFilterClick this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        // pagedItems belongs to OpenPagedFilterClick, not the panel, and is refilled in place so
        // its next dialog gets the latest entries.
        this.this$0.pagedItems.clear();
        this.this$0.pagedItems.addAll(list);
        final FilterPanel panel = this.this$0.this$0;
        // Only the selected entries are shown in the adapter
        panel.pagedSelected.clear();
        for (final FilterEntry filterEntry : list) {
            if (filterEntry.isSelected()) {
                panel.pagedSelected.add(filterEntry);
            }
        }
        // The adapter holds pagedSelected itself, not a copy, so it is redrawn after each refill.
        this.this$0.adapter.visibleItems = this.this$0.this$0.pagedSelected;
        this.this$0.adapter.notifyDataSetChanged();
    }
}
