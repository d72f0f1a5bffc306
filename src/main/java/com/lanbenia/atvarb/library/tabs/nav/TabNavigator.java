/*
 * Stores the given index in preferences under nav_screen on every call, overwriting the previous
 * one.
 */
package com.lanbenia.atvarb.library.tabs.nav;

import android.app.Activity;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;

/**
 * Remembers which of the app's screens is in front, by its index.
 */
public class TabNavigator {

    public static void setup(Activity activity, String code, boolean home, int index) {
        PrefsStore.put(activity, "nav_screen", index);
    }
}
