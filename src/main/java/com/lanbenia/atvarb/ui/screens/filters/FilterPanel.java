/*
 * Activity for the filter screen. onCreate lays out the screen and gives each of six title rows a
 * click listener that holds that row's adapter; the listeners call prepareFilters before opening a
 * dialog. The entries of four filters live in package-visible fields that are filled lazily. The
 * fourth and paged entries are read once at creation into lists that only their listeners keep.
 * Each read opens a FilterStore, reads it and closes it in one step, and a thrown exception is
 * swallowed, leaving whatever was read up to that point.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.common.models.filters.FilterStore;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import java.util.ArrayList;

/**
 * The search filters: one row per filter, showing its chosen entries. Tapping a row's title opens
 * its dialog over all of the filter's entries; the load callbacks write the result back here.
 */
public class FilterPanel extends AppCompatActivity {

    // All entries of the panel's own filters, read from FilterStore by prepareFilters.
    ArrayList<FilterEntry> firstItems = new ArrayList<>();
    ArrayList<FilterEntry> secondItems = new ArrayList<>();
    ArrayList<FilterEntry> thirdItems = new ArrayList<>();
    ArrayList<FilterEntry> pickerItems = new ArrayList<>();

    // The chosen entries each row shows.
    ArrayList<FilterEntry> firstSelected = new ArrayList<>();
    ArrayList<FilterEntry> secondSelected = new ArrayList<>();
    ArrayList<FilterEntry> thirdSelected = new ArrayList<>();
    ArrayList<FilterEntry> fourthSelected = new ArrayList<>();
    ArrayList<FilterEntry> pagedSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupRow and the bindings below, because they look up
        // views in it.
        setContentView(R.layout.activity_filter_panel);
        // The fourth and paged lists belong to their click listeners, so they are read here once.
        ArrayList<FilterEntry> fourthItems = new ArrayList<>();
        ArrayList<FilterEntry> pagedItems = new ArrayList<>();
        // A read that throws leaves that list, and any list read after it, empty; the rows below
        // are still bound.
        try {
            FilterStore store = new FilterStore(this);
            fourthItems.addAll(store.read(FilterStore.FOURTH));
            pagedItems.addAll(store.read(FilterStore.PAGED));
            store.close();
        } catch (Exception e) {
        }
        try {
            // Each row is bound with the same key its listener resolves for the dialog title, for
            // example "1087" for the fourth row. One try covers all six rows, so if one binding
            // throws, the rows after it get no listener.
            ViewFinder.bind(this, R.id.row_first, "1089").setOnClickListener(new OpenFirstFilterClick(this, setupRow(R.id.list_first)));
            ViewFinder.bind(this, R.id.row_second, "1086").setOnClickListener(new OpenSecondFilterClick(this, setupRow(R.id.list_second)));
            ViewFinder.bind(this, R.id.row_third, "1088").setOnClickListener(new OpenThirdFilterClick(this, setupRow(R.id.list_third)));
            ViewFinder.bind(this, R.id.row_fourth, "1087").setOnClickListener(new OpenFourthFilterClick(this, fourthItems, setupRow(R.id.list_fourth)));
            ViewFinder.bind(this, R.id.row_paged, "1083").setOnClickListener(new OpenPagedFilterClick(this, pagedItems, setupRow(R.id.list_paged)));
            ViewFinder.bind(this, R.id.row_picker, "1084").setOnClickListener(new OpenPickerClick(this, setupRow(R.id.list_picker)));
        } catch (Exception e) {
        }
    }

    // A horizontal list under a row's title, empty until the row's dialog reports.
    private FilterAdapter setupRow(int listId) {
        RecyclerView list = findViewById(listId);
        // Horizontal layout, so the chosen entries form a single strip under the row's title.
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        FilterAdapter adapter = new FilterAdapter(this);
        list.setAdapter(adapter);
        return adapter;
    }

    /**
     * Reads the entries of each of the panel's filters that has none yet, so a dialog always opens
     * over the full list. Lists already read keep their entries and choices.
     */
    static void prepareFilters(FilterPanel panel) {
        // Fast path: when all four lists already hold entries, no store is opened.
        if (!panel.firstItems.isEmpty() && !panel.secondItems.isEmpty() && !panel.thirdItems.isEmpty()
                && !panel.pickerItems.isEmpty()) {
            return;
        }
        try {
            FilterStore store = new FilterStore(panel);
            // A list is read only while it is empty, so choices marked on entries that are already
            // loaded survive reopening a dialog. A filter whose read returns nothing is read again
            // on every click.
            if (panel.firstItems.isEmpty()) panel.firstItems.addAll(store.read(FilterStore.FIRST));
            if (panel.secondItems.isEmpty()) panel.secondItems.addAll(store.read(FilterStore.SECOND));
            if (panel.thirdItems.isEmpty()) panel.thirdItems.addAll(store.read(FilterStore.THIRD));
            if (panel.pickerItems.isEmpty()) panel.pickerItems.addAll(store.read(FilterStore.PICKER));
            // The store is closed only after all four reads have run.
            store.close();
        } catch (Exception e) {
        }
    }
}
