/*
 * Gives the items of a request a display title and hands a stream address to another app to play.
 * Both methods are static and keep no state.
 */
package com.lanbenia.atvarb.history;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.core.model.entry.Entry;

import java.util.ArrayList;

import shared.lib.core.commands.model.entity.CommandEntry;

/**
 * Titles and plays the items of a request.
 */
public class ItemActionHelper {

    // The request's name, followed by the part number when there is one
    public static String getTitle(AppCompatActivity context, Entry request, int index) {
        // Index 0 or below means the request has no parts, so the bare name is used. For example,
        // name Show with index 2 gives "Show  |  2".
        if (index <= 0) {
            return request.getName();
        }
        return request.getName() + "  |  " + index;
    }

    /**
     * The app has no player of its own: the address goes to the system's video viewer with the
     * title. The other values are what a player of the app would take; a failed start shows the
     * error.
     */
    public static void play(AppCompatActivity context, String url, String title, String source, String link, Entry request, boolean isCc, String referrer, int index, String headers, String cookies, String quality, String language, String category, ArrayList<CommandEntry> commands, boolean external) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.putExtra(Intent.EXTRA_TITLE, title);
            // The name most video viewers read the title from
            intent.putExtra("title", title);
            // When no app can take the intent, startActivity throws ActivityNotFoundException, and
            // the catch below turns that into the error message.
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
