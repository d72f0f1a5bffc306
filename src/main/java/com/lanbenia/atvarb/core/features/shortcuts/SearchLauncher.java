/*
 * Starts the FilterPanel activity from the given context. Any exception while starting it is
 * caught and dropped, so nothing shows and the caller is not told.
 */
package com.lanbenia.atvarb.core.features.shortcuts;

import android.content.Context;
import android.content.Intent;

import com.lanbenia.atvarb.ui.screens.filters.FilterPanel;

/**
 * Opens the search screen, the filter panel.
 */
public class SearchLauncher {

    public static void openSearch(Context context) {
        try {
            context.startActivity(new Intent(context, FilterPanel.class));
        } catch (Exception e) {
        }
    }
}
