/*
 * Builds a plain-text ACTION_SEND intent, wraps it in an untitled chooser and starts it from the
 * given context. Any exception shows the shared error message instead.
 */
package shared.common.base.share.text.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

/**
 * Hands a text to the system's send chooser.
 */
public class TextSharer {

    public static void share(Context context, String text) {
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(send, null);
            // Outside an activity the chooser needs a task of its own
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
