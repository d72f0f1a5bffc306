/*
 * The Context argument is never read.
 */
package lib.shared.app.views.adapters.generic;

import android.content.Context;

/**
 * Stand-in for starting the background service of the content server's sync, which is not rebuilt
 * here: it starts nothing and only counts the starts asked for.
 */
public class ServiceStarter {

    public static int started;

    public static void start(Context context) {
        started++;
    }
}
