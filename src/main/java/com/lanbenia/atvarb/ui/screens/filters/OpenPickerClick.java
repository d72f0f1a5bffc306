package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;
import com.lanbenia.atvarb.widgets.selection.pickers.PickerDialog;

/**
 * Opens PickerDialog over pickerItems. PickerLoadCallback then replaces pickerItems with a copy,
 * so the panel stops referring to the list handed to this dialog.
 */
class OpenPickerClick implements View.OnClickListener
        {
final FilterPanel this$0;
final FilterAdapter adapter;

OpenPickerClick(final FilterPanel this$0, final FilterAdapter adapter) {
        this.this$0 = this$0;
        this.adapter = adapter;
        }

@Override
public void onClick(final View view) {
final FilterPanel this$0 = this.this$0;
        FilterPanel.prepareFilters(this$0);
        final PickerDialog dialog = new PickerDialog(this$0, this.this$0.pickerItems);
        dialog.setCallback(new PickerLoadCallback(this));
        dialog.show();
        }
        }
