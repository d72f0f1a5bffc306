package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.widgets.selection.pickers.PickerDialog.PickerCallback;

import java.util.ArrayList;

class PickerLoadCallback implements PickerCallback {
    final OpenPickerClick this$0;

    PickerLoadCallback(final OpenPickerClick this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        // clone() makes a new shallow copy, so later changes to the dialog's list leave
        // pickerItems alone, though the entries stay shared. All of them are shown, with no
        // isSelected() filter.
        this.this$0.this$0.pickerItems = (ArrayList)list.clone();
        this.this$0.adapter.visibleItems = this.this$0.this$0.pickerItems;
        this.this$0.adapter.notifyDataSetChanged();
    }
}
