/*
 * Fetches the app's download manager and then opens the downloads screen's options dialog with it.
 */
package com.lanbenia.atvarb.extras.downloads.settings;

import android.content.Context;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;
import com.lanbenia.atvarb.ui.downloads.tabs.DownloadTabsActivity;

/**
 * The download settings: the downloads screen's options dialog over the app's download manager.
 */
public class SettingsScreen {

    public static void open(Context context) {
        DownloadManager manager = null;
        try {
            // Any exception from getManager leaves manager null and is dropped, so the dialog
            // opens in every case.
            manager = DownloaderSettings.getManager(context);
        } catch (Exception e) {
        }
        // Without a manager the dialog still saves the settings.
        DownloadTabsActivity.showDownloadOptionsDialog(context, manager);
    }
}
