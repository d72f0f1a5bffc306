/*
 * Click handler for the fourth filter row. It first has the panel load its other filter lists,
 * then opens a FilterDialog over the entries the panel read at creation. The dialog is titled by
 * the string under key "1087" and is given a FourthFilterLoadCallback built from this listener, so
 * the callback reaches the panel, the list and the row's adapter through these fields.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Opens FilterDialog over the list given at construction. FourthFilterLoadCallback refills that
 * same list and writes the choice back to the panel.
 */
class OpenFourthFilterClick implements View.OnClickListener {
    final FilterPanel panel;
    final ArrayList<FilterEntry> fourthItems;
    final FilterAdapter adapter;

    OpenFourthFilterClick(final FilterPanel panel, final ArrayList<FilterEntry> fourthItems, final FilterAdapter adapter) {
        this.panel = panel;
        this.fourthItems = fourthItems;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        FilterPanel.prepareFilters(this.panel);
        // The last argument sits in the same slot that PickerDialog fills with its entry count;
        // true is passed as PickerDialog passes it.
        final FilterDialog dialog = new FilterDialog(this.panel, ResourceResolver.resolve(this.panel, "1087"),
                true, this.fourthItems, 24);
        // The callback is set before load(), the same order PickerDialog.show uses.
        dialog.setLoadCallback(new FourthFilterLoadCallback(this));
        dialog.load();
    }
}
