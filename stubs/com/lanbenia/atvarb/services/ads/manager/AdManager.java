/*
 * Neither method reads its Activity, and each only bumps its own counter.
 */
package com.lanbenia.atvarb.services.ads.manager;

import android.app.Activity;

/**
 * Stand-in for the ad service, which is not rebuilt here: it loads and shows no ads and only counts
 * the screens that asked for one.
 */
public class AdManager {

    public static int initialized;
    public static int shown;

    public static void init(Activity activity) {
        initialized++;
    }

    public static void show(Activity activity) {
        shown++;
    }
}
