package com.lanbenia.atvarb.media.external.open;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

/**
 * Opens this app's page in the store, where it is rated.
 */
public class RatingScreen {

    public static void open(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (Exception e) {
            // No store on the device
            ErrorReporter.showError(context);
        }
    }
}
