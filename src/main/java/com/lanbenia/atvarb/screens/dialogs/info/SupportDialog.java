/*
 * Opens InfoDialog with this screen's fixed title and text catalog keys.
 */
package com.lanbenia.atvarb.screens.dialogs.info;

import android.content.Context;

/**
 * Where to get support, in the info dialog.
 */
public class SupportDialog {

    public static void show(Context context) {
        InfoDialog.show(context, "1154", "2103");
    }
}
