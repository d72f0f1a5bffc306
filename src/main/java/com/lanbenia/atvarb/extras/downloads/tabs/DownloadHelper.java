/*
 * isEnabled is true only while AppSettings's info text is non-empty. show opens
 * DownloadTabsActivity's info dialog.
 */
package com.lanbenia.atvarb.extras.downloads.tabs;

import android.content.Context;

import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.ui.downloads.tabs.DownloadTabsActivity;

/**
 * The home screen's downloads notice: shown while there is a downloads info text, and opening it.
 */
public class DownloadHelper {

    public static boolean isEnabled(Context context) {
        return !AppSettings.getInfoText(context).isEmpty();
    }

    public static void show(Context context) {
        DownloadTabsActivity.showInfoDialog(context);
    }
}
