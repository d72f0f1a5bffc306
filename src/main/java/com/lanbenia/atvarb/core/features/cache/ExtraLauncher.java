/*
 * Starts whatever activity answers MAIN with the HOME category, which leaves this app in the
 * background. When that start throws, the error reporter shows its error instead.
 */
package com.lanbenia.atvarb.core.features.cache;

import android.content.Context;
import android.content.Intent;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;

/**
 * Leaves for the device's own launcher, its home screen.
 */
public class ExtraLauncher {

    public static void launch(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
