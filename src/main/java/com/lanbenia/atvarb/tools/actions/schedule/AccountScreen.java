/*
 * Opens InfoDialog with the fixed pair of catalog keys for the account's title and text.
 */
package com.lanbenia.atvarb.tools.actions.schedule;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * What the account holds, in the info dialog.
 */
public class AccountScreen {

    public static void show(Context context) {
        InfoDialog.show(context, "1103", "2104");
    }
}
