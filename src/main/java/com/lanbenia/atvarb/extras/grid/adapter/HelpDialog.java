/*
 * Passes two fixed catalog keys to InfoDialog.show, which decides what the dialog shows.
 */
package com.lanbenia.atvarb.extras.grid.adapter;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * The help text, in the info dialog.
 */
public class HelpDialog {

    public static void show(Context context) {
        InfoDialog.show(context, "1147", "2105");
    }
}
