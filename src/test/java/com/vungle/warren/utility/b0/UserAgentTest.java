package com.vungle.warren.utility.b0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebSettings;

import com.vungle.warren.n0.j_2;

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
        j_2 repository = new j_2();
        final List<String> got = new ArrayList<>();
        new c_2(RuntimeEnvironment.getApplication(), repository).a(got::add);

        String agent = WebSettings.getDefaultUserAgent(RuntimeEnvironment.getApplication());
        assertNotNull(agent);
        assertEquals(1, got.size());
        assertEquals(agent, got.get(0));
        assertEquals(agent, repository.saved.get("userAgent").values.get("userAgent"));
    }
}
