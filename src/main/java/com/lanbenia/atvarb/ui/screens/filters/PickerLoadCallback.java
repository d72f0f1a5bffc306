/*
 * Stores the picker dialog's result: the panel's pickerItems becomes a shallow copy of the
 * returned list, so the panel does not share the dialog's list, and the adapter is pointed at that
 * copy and redrawn.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.widgets.selection.pickers.PickerDialog.PickerCallback;

import java.util.ArrayList;

class PickerLoadCallback implements PickerCallback {
    final OpenPickerClick click;

    PickerLoadCallback(final OpenPickerClick click) {
        this.click = click;
    }

    @Override
    public void onItemsLoaded(final ArrayList<FilterEntry> list) {
        this.click.panel.pickerItems = (ArrayList)list.clone();
        this.click.adapter.visibleItems = this.click.panel.pickerItems;
        this.click.adapter.notifyDataSetChanged();
    }
}
