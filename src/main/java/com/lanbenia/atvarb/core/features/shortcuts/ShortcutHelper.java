/*
 * Three entry points share intentFor, which maps a shortcut code to an activity intent or to null.
 * The menu form lists two labels and passes the tapped index through CODES into the Activity form.
 * The Context form adds the new-task flag first. Unknown codes and any exception end quietly with
 * nothing opened.
 */
package com.lanbenia.atvarb.core.features.shortcuts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanbenia.atvarb.ui.downloads.tabs.DownloadTabsActivity;
import com.lanbenia.atvarb.ui.screens.home.HomeActivity;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Shortcuts to the app's screens, each by the number its actions are scheduled under: 9 the
 * downloads screen, 12 the second home screen. Other numbers open nothing.
 */
public class ShortcutHelper {

    /**
     * Each index here is the row's position in the list built from names, so both arrays must keep
     * the same order and length. Tapping the second label gives CODES[1] = 12.
     */
    private static final int[] CODES = {9, 12};

    // The menu's entry: the shortcuts in a list, the chosen one opens.
    public static void openShortcut(final Activity activity) {
        try {
            // Both labels are looked up by catalog key through ResourceResolver.
            String[] names = {ResourceResolver.resolve(activity, "1158"), ResourceResolver.resolve(activity, "1786")};
            new AlertDialog.Builder(activity)
                    .setTitle(ResourceResolver.resolve(activity, "1831"))
                    .setItems(names, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the tapped row's index. Because activity's static type is
                            // Activity, this call resolves to the Activity overload, not the
                            // Context one.
                            openShortcut(activity, CODES[which]);
                        }
                    })
                    .show();
        } catch (Exception e) {
        }
    }

    // From a screen of the app: the screen opens in the same task.
    public static void openShortcut(Activity activity, int code) {
        try {
            Intent intent = intentFor(activity, code);
            if (intent != null) {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    // From any context: the screen opens in a task of its own.
    public static void openShortcut(Context context, int code) {
        try {
            Intent intent = intentFor(context, code);
            if (intent != null) {
                // Without this flag, starting from a context that is not an activity fails,
                // because there is no task to start into.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Codes other than 9 and 12 give null, and both callers check for it before starting anything.
     */
    private static Intent intentFor(Context context, int code) {
        switch (code) {
            case 9:
                return new Intent(context, DownloadTabsActivity.class);
            case 12:
                return new Intent(context, HomeActivity.class);
            default:
                return null;
        }
    }
}
