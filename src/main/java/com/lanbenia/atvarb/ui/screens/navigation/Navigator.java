/*
 * One static call that launches the filter screen from any activity. If the start throws, it is
 * swallowed with no error shown, unlike ItemNavigator, which shows one.
 */
package com.lanbenia.atvarb.ui.screens.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanbenia.atvarb.ui.screens.filters.FilterPanel;

/**
 * Opens the search of one entry type, 1 or 2 as entries name their type: the filter panel, given
 * the type in its "type" extra.
 */
public class Navigator {

    public static void open(Activity activity, int type) {
        try {
            Intent intent = new Intent(activity, FilterPanel.class);
            intent.putExtra("type", type);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
