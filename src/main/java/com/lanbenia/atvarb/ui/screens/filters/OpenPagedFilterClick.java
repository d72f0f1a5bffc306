/*
 * Click listener for the paged filter: it calls FilterPanel.prepareFilters and opens a
 * FilterDialog over pagedItems, a list passed into this handler rather than read from the panel,
 * with a PagedFilterLoadCallback writing the result back.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

class OpenPagedFilterClick implements View.OnClickListener
        {
final FilterPanel panel;
/**
 * The callback refills this same list, so the next click opens the dialog on the last loaded
 * entries.
 */
final ArrayList<FilterEntry> pagedItems;
final FilterAdapter adapter;

OpenPagedFilterClick(final FilterPanel panel, final ArrayList<FilterEntry> pagedItems, final FilterAdapter adapter) {
        this.panel = panel;
        this.pagedItems = pagedItems;
        this.adapter = adapter;
        }

@Override
public void onClick(final View view) {
        FilterPanel.prepareFilters(panel);
        FilterPanel.prepareFilters(this.panel);
        final FilterDialog dialog = new FilterDialog(panel, ResourceResolver.resolve(this.panel, "1083"),
                false, this.pagedItems, 100);
        dialog.setLoadCallback(new PagedFilterLoadCallback(this));
        dialog.load();
        }
        }
