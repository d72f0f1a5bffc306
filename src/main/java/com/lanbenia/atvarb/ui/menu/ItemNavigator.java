/*
 * Starts a view intent for an address and, only if that start succeeded, runs the given click
 * callback. Everything except the activity, the address and the callback is accepted and passed to
 * nothing here.
 */
package com.lanbenia.atvarb.ui.menu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.content.data.model.ListItem;
import com.lanbenia.atvarb.core.model.entry.Entry;

import java.util.ArrayList;

import shared.lib.core.commands.model.entity.CommandEntry;

/**
 * Opens a watch page in the app that shows it (or the browser), then tells the callback.
 */
public class ItemNavigator {

    public static void open(AppCompatActivity context, String url, String title, String link, ListItem item, Entry request, String referrer, int index, String headers, ArrayList<CommandEntry> commands, View.OnClickListener callback) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ErrorReporter.showError(context);
            return;
        }
        try {
            // The callback receives null as its view, so it must not read it; anything it throws
            // is swallowed.
            if (callback != null) {
                callback.onClick(null);
            }
        } catch (Exception e) {
        }
    }
}
