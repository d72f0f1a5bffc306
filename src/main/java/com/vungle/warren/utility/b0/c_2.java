package com.vungle.warren.utility.b0;

import android.content.Context;
import android.os.Build;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;

import androidx.core.util.Consumer;

import com.vungle.warren.VungleLogger;
import com.vungle.warren.l0.k_2;
import com.vungle.warren.n0.d_2;
import com.vungle.warren.n0.j_2;

public class c_2 {

    private final Context a;
    private final j_2 c;
    private final String b = c_2.class.getSimpleName();

    public c_2(Context context, j_2 repository) {
        this.a = context;
        this.c = repository;
    }

    // Hands the default WebView user agent to the callback, or null when it cannot be read.
    public void a(final Consumer<String> callback) {
        // WebSettings.getDefaultUserAgent needs API 17, so older devices always get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            String ua = null;
            try {
                ua = WebSettings.getDefaultUserAgent(a);
                // The callback gets the agent before it is stored. Once the agent is read, a
                // throwing store or callback doesn't make the catch call it again.
                callback.accept(ua);
                a(ua);
            } catch (Exception e) {
                // Both failure kinds are only logged; an exception before the agent is read ends
                // in a null callback.
                if (e instanceof d_2.a) {
                    VungleLogger.b(b, "Ran into database issue");
                }
                if (e instanceof AndroidRuntimeException) {
                    VungleLogger.b(b, "WebView could be missing here");
                }
                if (ua == null) {
                    callback.accept(null);
                }
            }

        } else {
            callback.accept(null);
        }
    }

    // Stores the user agent in the repository under the "userAgent" key.
    private void a(String userAgent) throws d_2.a {
        k_2 userAgentCookie = new k_2("userAgent");
        userAgentCookie.a("userAgent", userAgent);
        c.b(userAgentCookie);
    }
}
