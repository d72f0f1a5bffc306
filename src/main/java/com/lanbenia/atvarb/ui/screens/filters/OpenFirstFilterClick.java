package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Opens FilterDialog over the panel's firstItems, and FirstFilterLoadCallback writes the result
 * back.
 */
class OpenFirstFilterClick implements View.OnClickListener
        {
final FilterPanel this$0;
final FilterAdapter adapter;

OpenFirstFilterClick(final FilterPanel this$0, final FilterAdapter adapter) {
        this.this$0 = this$0;
        this.adapter = adapter;
        }

@Override
public void onClick(final View view) {
final FilterPanel this$0 = this.this$0;
        FilterPanel.prepareFilters(this$0);
        FilterPanel.prepareFilters(this.this$0);
        final FilterDialog dialog = new FilterDialog(this$0, ResourceResolver.resolve(this.this$0, "1089"),
                true, this.this$0.firstItems, 24);
        // The callback is attached before load(), so a result reported during load() still reaches
        // it.
        dialog.setLoadCallback(new FirstFilterLoadCallback(this));
        dialog.load();
        }
        }
