package com.lanbenia.atvarb.content.favorites.store;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * Tips for using the app, in the info dialog.
 */
public class TipsScreen {

    public static void open(Context context) {
        InfoDialog.show(context, "1794", "2108");
    }
}
