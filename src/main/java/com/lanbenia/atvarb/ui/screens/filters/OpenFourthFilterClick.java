package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Opens FilterDialog over the list given at construction. FourthFilterLoadCallback refills that
 * same list and writes the choice back to the panel.
 */
class OpenFourthFilterClick implements View.OnClickListener {
    final FilterPanel this$0;
    final ArrayList fourthItems;
    final FilterAdapter adapter;

    OpenFourthFilterClick(final FilterPanel this$0, final ArrayList fourthItems, final FilterAdapter adapter) {
        this.this$0 = this$0;
        this.fourthItems = fourthItems;
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        FilterPanel.prepareFilters(this.this$0);
        final FilterDialog dialog = new FilterDialog(this.this$0, ResourceResolver.resolve(this.this$0, "1087"),
                true, this.fourthItems, 24);
        dialog.setLoadCallback(new FourthFilterLoadCallback(this));
        dialog.load();
    }
}
