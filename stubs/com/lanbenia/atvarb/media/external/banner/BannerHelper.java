/*
 * The Activity argument is never read.
 */
package com.lanbenia.atvarb.media.external.banner;

import android.app.Activity;

/**
 * Stand-in for the banner ad of the ad service, which is not rebuilt here: it shows no banner and
 * only counts the screens that asked for one.
 */
public class BannerHelper {

    public static int shown;

    public static void show(Activity activity) {
        shown++;
    }
}
