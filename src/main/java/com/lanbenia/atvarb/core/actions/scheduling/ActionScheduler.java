package com.lanbenia.atvarb.core.actions.scheduling;

import android.app.Activity;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;
import com.lanbenia.atvarb.services.ads.manager.AdManager;

/**
 * An action a screen leaves for the next one: a screen schedules its code and argument as the user
 * leaves it, and the next screen's refresh runs the pending action, an ad of the ad service.
 */
public class ActionScheduler {

    private static final String KEY = "sch_act";

    // The home screen's own action at start.
    public static void schedule(Activity activity) {
        schedule(activity, 0, "-5");
    }

    public static void schedule(Activity activity, int code, String argument) {
        PrefsStore.put(activity, KEY, code + "#" + argument);
    }

    public static String getPending(Activity activity) {
        return PrefsStore.get(activity, KEY, "");
    }

    // Runs and clears the pending action; force runs one even when none is pending.
    public static void refresh(Activity activity, boolean force) {
        if (force || !getPending(activity).isEmpty()) {
            PrefsStore.put(activity, KEY, "");
            AdManager.show(activity);
        }
    }
}
