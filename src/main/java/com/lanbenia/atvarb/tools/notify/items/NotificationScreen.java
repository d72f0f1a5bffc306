/*
 * Opens the system's notification settings for this app by passing its package name. Any failure,
 * such as no screen handling the action, is reported through ErrorReporter.showError.
 */
package com.lanbenia.atvarb.tools.notify.items;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

/**
 * Opens the device's notification settings of this app.
 */
public class NotificationScreen {

    public static void open(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
