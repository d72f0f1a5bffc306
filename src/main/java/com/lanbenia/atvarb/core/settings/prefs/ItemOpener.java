/*
 * Both open forms build the same intent through intentFor and then start it; the positioned form
 * only adds the "position" int extra first. setPackage limits resolution to this app's own
 * activities, and the new-task flag lets a context that is not an activity start it. No exception
 * is caught here.
 */
package com.lanbenia.atvarb.core.settings.prefs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an item of the app by its link ("x.y"), at a position when one is given: a view intent for
 * the link, kept within this app, with the position as the "position" extra.
 */
public class ItemOpener {

    public static void open(Context context, String link) {
        context.startActivity(intentFor(context, link));
    }

    /**
     * The extra carries the int unchanged, and the one-argument form sends no extra at all.
     */
    public static void open(Context context, String link, int position) {
        Intent intent = intentFor(context, link);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private static Intent intentFor(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
