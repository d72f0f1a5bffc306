/*
 * Checks that WebViewUtil.getUserAgent passes WebSettings' default user agent to its callback
 * exactly once. It also checks that the agent is saved to the given Repository as a cookie with id
 * "userAgent" holding the same value under the key "userAgent".
 */
package com.vungle.warren.utility.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebSettings;

import com.vungle.warren.persistence.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {

    @Test
    public void userAgentIsHandedOnAndSavedAsCookie() {
        // The in-memory Repository lets the saved cookie be read back from its map.
        Repository repository = new Repository();
        final List<String> got = new ArrayList<>();
        new WebViewUtil(RuntimeEnvironment.getApplication(), repository).getUserAgent(got::add);

        String agent = WebSettings.getDefaultUserAgent(RuntimeEnvironment.getApplication());
        assertNotNull(agent);
        // The list is checked right after the call, so the callback ran before getUserAgent
        // returned.
        assertEquals(1, got.size());
        assertEquals(agent, got.get(0));
        assertEquals(agent, repository.saved.get("userAgent").values.get("userAgent"));
    }
}
