/*
 * Passes two fixed resource keys to InfoDialog.show and keeps no state.
 */
package com.lanbenia.atvarb.home.recent.items;

import android.content.Context;

import com.lanbenia.atvarb.screens.dialogs.info.InfoDialog;

/**
 * The current offer, in the info dialog.
 */
public class PromoDialog {

    public static void show(Context context) {
        InfoDialog.show(context, "1789", "2107");
    }
}
