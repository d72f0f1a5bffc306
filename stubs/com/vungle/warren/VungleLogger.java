/*
 * Passes both arguments unchanged to Log.e.
 */
package com.vungle.warren;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: writes to the system log.
 */
public class VungleLogger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
