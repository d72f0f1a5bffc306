/*
 * Click listener for the first filter: it calls FilterPanel.prepareFilters, opens a FilterDialog
 * over the panel's firstItems, and registers a FirstFilterLoadCallback that writes the loaded
 * result back through this object's panel and adapter.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import android.view.View;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import lib.shared.app.text.labels.format.ResourceResolver;

class OpenFirstFilterClick implements View.OnClickListener
        {
final FilterPanel panel;
final FilterAdapter adapter;

OpenFirstFilterClick(final FilterPanel panel, final FilterAdapter adapter) {
        this.panel = panel;
        this.adapter = adapter;
        }

@Override
public void onClick(final View view) {
        FilterPanel.prepareFilters(panel);
        FilterPanel.prepareFilters(this.panel);
        final FilterDialog dialog = new FilterDialog(panel, ResourceResolver.resolve(this.panel, "1089"),
                true, this.panel.firstItems, 24);
        // Registered before load() so the loaded entries reach this handler's panel and adapter.
        dialog.setLoadCallback(new FirstFilterLoadCallback(this));
        dialog.load();
        }
        }
