/*
 * Shows InfoDialog with a fixed pair of catalog keys for title and text.
 */
package com.lanbenia.atvarb.screens.dialogs.info;

import android.content.Context;

/**
 * The licence terms, in the info dialog.
 */
public class LicenseDialog {

    public static void show(Context context) {
        InfoDialog.show(context, "1771", "2106");
    }
}
