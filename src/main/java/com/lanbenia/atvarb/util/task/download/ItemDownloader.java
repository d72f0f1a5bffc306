/*
 * Static entry point that passes an item's address and a title to DownloaderSettings.download, and
 * shows the shared error message if that call throws.
 */
package com.lanbenia.atvarb.util.task.download;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.content.data.model.ListItem;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;

import java.util.ArrayList;

import shared.lib.core.commands.model.entity.CommandEntry;

/**
 * Hands an item to the app's downloads under its address, with the title the download lists show.
 */
public class ItemDownloader {

    public static void download(AppCompatActivity context, ListItem item, String link, String title, Entry request, String referrer, int index, String headers, boolean isCc, ArrayList<CommandEntry> commands) {
        try {
            // item.getUrl() fills both address arguments. A null item therefore throws inside the
            // try and ends in the error message rather than a crash.
            DownloaderSettings.download(context, item.getUrl(), item.getUrl(), title);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
