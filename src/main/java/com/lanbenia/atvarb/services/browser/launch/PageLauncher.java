/*
 * Starts a plain view intent for the address, with the custom tabs session extra set to a null
 * binder and a new-task flag.
 */
package com.lanbenia.atvarb.services.browser.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a web page in a browser tab over the app: a view intent carrying the custom tabs session
 * extra, which browsers that know it show as a tab and the others open as usual.
 */
public class PageLauncher {

    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public static void open(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
        // The extra must be present even without a session, so it holds a null binder.
        Bundle extras = new Bundle();
        extras.putBinder(EXTRA_SESSION, null);
        intent.putExtras(extras);
        // New task is set so the call also works from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws when nothing handles the address, and that is not caught here.
        context.startActivity(intent);
    }
}
