/*
 * Wraps the link in a VIEW intent and lets the system choose the app. The new-task flag lets any
 * context start it. Nothing is caught here, so a link that no app can open throws to the caller.
 */
package com.lanbenia.atvarb.core.settings.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link with the app the system picks for it.
 */
public class LinkOpener {

    public static void open(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
