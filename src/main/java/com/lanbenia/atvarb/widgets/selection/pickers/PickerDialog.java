package com.lanbenia.atvarb.widgets.selection.pickers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Switches entries on and off. OK marks the entries and hands back all of them, in a new list;
 * cancel changes nothing.
 */
public class PickerDialog {

    public interface PickerCallback {
        void onItemsLoaded(ArrayList<FilterEntry> list);
    }

    private Context context;
    private ArrayList<FilterEntry> items;
    private PickerCallback callback;
    public AlertDialog dialog;

    public PickerDialog(Context context, ArrayList<FilterEntry> items) {
        this.context = context;
        this.items = items;
    }

    public void setCallback(PickerCallback callback) {
        this.callback = callback;
    }

    public void show() {
        try {
            String[] names = new String[items.size()];
            final boolean[] checked = new boolean[items.size()];
            for (int i = 0; i < items.size(); i++) {
                names[i] = items.get(i).getName();
                checked[i] = items.get(i).isSelected();
            }
            dialog = new AlertDialog.Builder(context)
                    .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which, boolean isChecked) {
                            checked[which] = isChecked;
                        }
                    })
                    .setPositiveButton(ResourceResolver.getString(context, "1071"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            ArrayList<FilterEntry> list = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                items.get(i).setSelected(checked[i]);
                                list.add(items.get(i));
                            }
                            if (callback != null) {
                                callback.onItemsLoaded(list);
                            }
                        }
                    })
                    .setNegativeButton(ResourceResolver.getString(context, "1072"), null)
                    .create();
            dialog.show();
        } catch (Exception e) {
        }
    }
}
