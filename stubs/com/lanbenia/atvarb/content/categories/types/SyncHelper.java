/*
 * The Context argument is never read.
 */
package com.lanbenia.atvarb.content.categories.types;

import android.content.Context;

/**
 * Stand-in for the sync with the content server, which is not rebuilt here: it fetches nothing, so
 * the caches the server fills (ticker, notices, offered downloads) keep what they hold, and it only
 * counts the syncs asked for.
 */
public class SyncHelper {

    public static int syncs;

    public static void sync(Context context) {
        syncs++;
    }
}
