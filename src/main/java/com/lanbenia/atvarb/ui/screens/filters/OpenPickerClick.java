/*
 * Click listener that calls FilterPanel.prepareFilters and shows a PickerDialog over the panel's
 * pickerItems; a PickerLoadCallback then stores the picked entries on the panel and shows them
 * through this object's adapter.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;
import com.lanbenia.atvarb.widgets.selection.pickers.PickerDialog;

class OpenPickerClick implements View.OnClickListener
        {
final FilterPanel panel;
final FilterAdapter adapter;

OpenPickerClick(final FilterPanel panel, final FilterAdapter adapter) {
        this.panel = panel;
        this.adapter = adapter;
        }

@Override
public void onClick(final View view) {
        FilterPanel.prepareFilters(panel);
        final PickerDialog dialog = new PickerDialog(panel, this.panel.pickerItems);
        dialog.setCallback(new PickerLoadCallback(this));
        dialog.show();
        }
        }
