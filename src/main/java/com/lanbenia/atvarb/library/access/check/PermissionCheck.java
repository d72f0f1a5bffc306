/*
 * Returns NotificationManagerCompat's answer on whether this app's notifications are enabled. It
 * is read fresh on each call, so it follows the user's current setting.
 */
package com.lanbenia.atvarb.library.access.check;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications.
 */
public class PermissionCheck {

    public static boolean isGranted(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
