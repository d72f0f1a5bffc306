/*
 * Reads the notice through AdCache, closing the cache before any dialog is built. Element 0
 * becomes the title and element 1 the message. The OK button has no listener, so a tap only
 * dismisses. Failures are swallowed.
 */
package com.lanbenia.atvarb.screens.help.notice;

import android.app.AlertDialog;
import android.content.Context;

import com.lanbenia.atvarb.core.features.cache.AdCache;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Shows the cached notice with the given id, its title and message with an OK button, as soon as it
 * is constructed. A notice that is not cached shows nothing.
 */
public class NoticeDialog {

    /**
     * Stays null when the notice is missing or building fails.
     */
    public AlertDialog dialog;

    public NoticeDialog(Context context, int noticeId) {
        try {
            AdCache cache = new AdCache(context);
            String[] notice = cache.readNotice(noticeId);
            cache.close();
            if (notice == null) {
                return;
            }
            dialog = new AlertDialog.Builder(context)
                    .setTitle(notice[0])
                    .setMessage(notice[1])
                    .setPositiveButton(ResourceResolver.resolve(context, "1071"), null)
                    .create();
            dialog.show();
        } catch (Exception e) {
        }
    }
}
