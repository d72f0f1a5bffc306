/*
 * Keeps a session count in preferences by comparing each call's time with the time of the last
 * stored call.
 */
package com.lanbenia.atvarb.home.recent.session;

import android.content.Context;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;

/**
 * Counts the user's sessions: activity after more than 30 minutes without any starts a new one, so
 * the several calls of one start count once.
 */
public class SessionTracker {

    private static final long SESSION_GAP = 30 * 60 * 1000L;

    public static void track(Context context) {
        try {
            long now = System.currentTimeMillis();
            // A missing ss_last reads as 0, so the first call always starts a session. Calls at
            // minute 0 and minute 20 count once; a call at minute 55 counts again because 35
            // minutes passed.
            if (now - PrefsStore.get(context, "ss_last", 0L) > SESSION_GAP) {
                PrefsStore.put(context, "ss_count", PrefsStore.get(context, "ss_count", 0) + 1);
                PrefsStore.put(context, "ss_start", now);
            }
            // ss_last moves forward on every call, so the gap is measured from the latest
            // activity, not from the session start.
            PrefsStore.put(context, "ss_last", now);
        } catch (Exception e) {
        }
    }
}
