/*
 * logItemOpened gives, for example, "opened 7 2/5"; init ignores its Context.
 */
package com.lanbenia.atvarb.tracking.events.setup;

import android.content.Context;

/**
 * Stand-in for the analytics service, which is not rebuilt here: it sends nothing and keeps only
 * the last event it was given.
 */
public class Analytics {

    public static boolean initialized;
    public static String lastEvent;

    public static void init(Context context) {
        initialized = true;
    }

    public static void logItemOpened(Context context, Object id, int index, int count) {
        lastEvent = "opened " + id + " " + index + "/" + count;
    }
}
