package com.lanbenia.atvarb.common.ui.messages;

import android.content.Context;
import android.widget.Toast;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Short messages to the user as toasts.
 */
public class ErrorReporter {

    public static void showMessage(Context context, String message) {
        try {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    // The generic error, for failures with no message of their own.
    public static void showError(Context context) {
        showMessage(context, ResourceResolver.resolve(context, "error"));
    }
}
