/*
 * State lives in static fields shared by the whole process, and all three methods synchronize on
 * the class.
 */
package com.lanbenia.atvarb.core.settings.links;

import android.content.Context;

/**
 * Whether the trial is running for this run of the app. Kept in memory only: every start begins
 * inactive, and setActive counts only after initialize for the same application.
 */
public class TrialState {

    private static Context owner;
    private static boolean active;

    public static synchronized void initialize(Context context) {
        owner = context.getApplicationContext();
        active = false;
    }

    public static synchronized void setActive(Context context, boolean value) {
        // The application context is compared by reference, so a context from any activity of the
        // same application passes. A call made before initialize leaves active unchanged.
        if (owner != null && owner == context.getApplicationContext()) {
            active = value;
        }
    }

    public static synchronized boolean isActive(Context context) {
        // Before initialize, owner is null, so this gives false whatever value was passed to
        // setActive.
        return owner != null && owner == context.getApplicationContext() && active;
    }
}
