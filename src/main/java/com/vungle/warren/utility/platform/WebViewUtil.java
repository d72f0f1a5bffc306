/*
 * Reads the WebView's default user agent, hands it to the caller's callback, and saves it in the
 * repository as a Cookie whose id is "userAgent". Nothing is cached here, so every call reads the
 * agent again and saves it again. The callback receives the agent, or null when the device is too
 * old or the read throws. Exceptions thrown inside the catch, such as one from a null callback,
 * reach the caller.
 */
package com.vungle.warren.utility.platform;

import android.content.Context;
import android.os.Build;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;

import androidx.core.util.Consumer;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.persistence.DatabaseHelper;
import com.vungle.warren.persistence.Repository;

public class WebViewUtil {

    private final Context context;
    private final Repository repository;
    private final String TAG = WebViewUtil.class.getSimpleName();

    public WebViewUtil(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }

    // Hands the default WebView user agent to the callback, or null when it cannot be read.
    public void getUserAgent(final Consumer<String> callback) {
        // WebSettings.getDefaultUserAgent needs API 17, so older devices always get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Declared outside the try so that the catch can tell whether the read got as far as
            // the agent.
            String ua = null;
            try {
                // The AndroidRuntimeException branch below logs this call's failure as a possibly
                // missing WebView.
                ua = WebSettings.getDefaultUserAgent(context);
                // The callback gets the agent before it is stored. Once the agent is read, a
                // throwing store or callback doesn't make the catch call it again.
                callback.accept(ua);
                addUserAgentInCookie(ua);
            } catch (Exception e) {
                // Both failure kinds are only logged; an exception before the agent is read ends
                // in a null callback.
                if (e instanceof DatabaseHelper.DBException) {
                    VungleLogger.error(TAG, "Ran into database issue");
                }
                if (e instanceof AndroidRuntimeException) {
                    VungleLogger.error(TAG, "WebView could be missing here");
                }
                if (ua == null) {
                    callback.accept(null);
                }
            }

        } else {
            // On these older devices nothing is read or stored.
            callback.accept(null);
        }
    }

    // Stores the user agent in the repository under the "userAgent" key.
    private void addUserAgentInCookie(String userAgent) throws DatabaseHelper.DBException {
        // The cookie's id and its only value key are both "userAgent", so a later reader looks up
        // the same name twice.
        Cookie userAgentCookie = new Cookie("userAgent");
        userAgentCookie.putValue("userAgent", userAgent);
        // save may throw DBException, which the catch in getUserAgent logs.
        repository.save(userAgentCookie);
    }
}
