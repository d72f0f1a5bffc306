package com.lanbenia.atvarb.common.dialogs.filters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.listeners.dialogs.filters.FilterLoadCallback;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Lets the user choose entries of one filter: several (up to limit) when multi, else one. OK marks
 * the entries and reports all of them, in a new list, through the callback; cancel changes
 * nothing.
 */
public class FilterDialog {
    private Context context;
    private String title;
    private boolean multi;
    private ArrayList<FilterEntry> items;
    private int limit;
    private FilterLoadCallback callback;
    public AlertDialog dialog;

    public FilterDialog(Context context, String title, boolean multi, ArrayList<FilterEntry> items, int limit) {
        this.context = context;
        this.title = title;
        this.multi = multi;
        this.items = items;
        this.limit = limit;
    }

    public void setLoadCallback(FilterLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        try {
            String[] names = new String[items.size()];
            final boolean[] checked = new boolean[items.size()];
            int current = -1;
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).getName();
                checked[i] = items.get(i).isSelected();
                if (checked[i] && current < 0) {
                    current = i;
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
            if (multi) {
                // The dialog keeps checked up to date itself; a tick past the limit is taken back.
                builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which, boolean isChecked) {
                        int count = 0;
                        for (boolean c : checked) {
                            if (c) count++;
                        }
                        if (isChecked && count > limit) {
                            checked[which] = false;
                            dialog.getListView().setItemChecked(which, false);
                            ErrorReporter.showMessage(context, ResourceResolver.getString(context, "1085").replace("xx", "" + limit));
                        }
                    }
                });
            } else {
                // A single choice: only the tapped entry stays checked.
                for (int i = 0; i < checked.length; i++) {
                    checked[i] = i == current;
                }
                builder.setSingleChoiceItems(names, current, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        for (int i = 0; i < checked.length; i++) {
                            checked[i] = i == which;
                        }
                    }
                });
            }
            builder.setPositiveButton(ResourceResolver.getString(context, "1071"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    report(checked);
                }
            });
            builder.setNegativeButton(ResourceResolver.getString(context, "1072"), null);
            dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void report(boolean[] checked) {
        ArrayList<FilterEntry> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(checked[i]);
            list.add(items.get(i));
        }
        if (callback != null) {
            callback.onItemsLoaded(list);
        }
    }
}
