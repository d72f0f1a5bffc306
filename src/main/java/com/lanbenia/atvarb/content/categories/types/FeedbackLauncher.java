package com.lanbenia.atvarb.content.categories.types;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Feedback by e-mail: the mail app opens on a message to the catalog's address.
 */
public class FeedbackLauncher {

    public static void open(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + ResourceResolver.resolve(context, "2114")));
            intent.putExtra(Intent.EXTRA_SUBJECT, ResourceResolver.resolve(context, "2115"));
            context.startActivity(intent);
        } catch (Exception e) {
            // No mail app on the device
            ErrorReporter.showError(context);
        }
    }
}
