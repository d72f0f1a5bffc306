/*
 * Keeps two preference values up to date on every call: a running count and the latest call time
 * in milliseconds.
 */
package com.lanbenia.atvarb.home.recent.items;

import android.content.Context;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;

/**
 * Records each return to the home screen: how many there were and when the last one was.
 */
public class ResumeTracker {

    public static void track(Context context) {
        try {
            // A missing count reads as 0, so the first call stores 1.
            PrefsStore.put(context, "rs_count", PrefsStore.get(context, "rs_count", 0) + 1);
            PrefsStore.put(context, "rs_last", System.currentTimeMillis());
        } catch (Exception e) {
        }
    }
}
