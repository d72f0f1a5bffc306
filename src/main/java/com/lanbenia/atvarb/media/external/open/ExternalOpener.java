/*
 * Wraps the view intent in a chooser, so the system asks every time, even when the user has a
 * default app. The new-task flag lets a non-activity context start it.
 */
package com.lanbenia.atvarb.media.external.open;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an address in another app: the user picks the app from the system chooser.
 */
public class ExternalOpener {

    public static void open(Context context, String target) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        Intent chooser = Intent.createChooser(view, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
