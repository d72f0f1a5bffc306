package com.lanbenia.atvarb.common.ui.messages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Short messages to the user as toasts, shown on the main thread whichever thread asks.
 */
public class ErrorReporter {

    public static void showMessage(final Context context, final String message) {
        Runnable toast = new Runnable() {
            @Override
            public void run() {
                try {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                }
            }
        };
        // A worker thread has no looper for the toast, so it is posted to the main one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    // The generic error, for failures with no message of their own.
    public static void showError(Context context) {
        showMessage(context, ResourceResolver.resolve(context, "error"));
    }
}
