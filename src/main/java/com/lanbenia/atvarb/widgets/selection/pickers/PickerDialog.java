/*
 * Thin wrapper that builds a FilterDialog with no title, the true flag and the entry count as its
 * last argument. It then attaches the callback and calls load. After load, the AlertDialog that
 * the FilterDialog holds is copied to the public dialog field.
 */
package com.lanbenia.atvarb.widgets.selection.pickers;

import android.app.AlertDialog;
import android.content.Context;

import com.lanbenia.atvarb.common.dialogs.filters.FilterDialog;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

/**
 * Switches entries on and off: a filter dialog of several choices with no limit below the number
 * of entries. OK marks the entries and hands back all of them, in a new list; cancel changes
 * nothing.
 */
public class PickerDialog {

    /**
     * Adds nothing to FilterLoadCallback, so a picker callback can be handed straight to
     * FilterDialog.
     */
    public interface PickerCallback extends FilterLoadCallback {
    }

    private Context context;
    private ArrayList<FilterEntry> items;
    private PickerCallback callback;
    public AlertDialog dialog;

    public PickerDialog(Context context, ArrayList<FilterEntry> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Must be called before show(), because show reads the field once when it builds the dialog.
     */
    public void setCallback(PickerCallback callback) {
        this.callback = callback;
    }

    public void show() {
        FilterDialog filterDialog = new FilterDialog(context, null, true, items, items.size());
        filterDialog.setLoadCallback(callback);
        filterDialog.load();
        // dialog stays null until show() runs, and afterwards holds whatever FilterDialog.dialog
        // is after load().
        dialog = filterDialog.dialog;
    }
}
