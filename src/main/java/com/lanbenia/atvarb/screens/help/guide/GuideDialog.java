/*
 * Opens InfoDialog with the fixed title and text catalog keys of the home-screen guide.
 */
package com.lanbenia.atvarb.screens.help.guide;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * The guide to the home screen, in the info dialog.
 */
public class GuideDialog {

    public static void show(Context context) {
        InfoDialog.show(context, "1854", "2101");
    }
}
