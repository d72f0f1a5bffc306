/*
 * Starts the system settings screen through its standard action. When the start throws, the error
 * reporter shows its error.
 */
package com.lanbenia.atvarb.core.settings.prefs;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

/**
 * Opens the device's settings, outside the app.
 */
public class SettingsOpener {

    public static void open(Context context) {
        try {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
