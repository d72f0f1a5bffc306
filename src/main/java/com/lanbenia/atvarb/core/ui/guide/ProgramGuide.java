/*
 * Passes two fixed catalog keys to InfoDialog.show, which decides what the dialog shows.
 */
package com.lanbenia.atvarb.core.ui.guide;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * The guide to the program, in the info dialog.
 */
public class ProgramGuide {

    public static void open(Context context) {
        InfoDialog.show(context, "1150", "2102");
    }
}
