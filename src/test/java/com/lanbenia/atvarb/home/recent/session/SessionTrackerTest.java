/*
 * Checks that SessionTracker.track counts sessions in preferences under ss_count. Two back-to-back
 * calls count once, and moving the stored ss_last time 31 minutes into the past makes the next
 * call count a second session.
 */
package com.lanbenia.atvarb.home.recent.session;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackerTest {

    @Test
    public void callsCloseTogetherAreOneSessionAndALongGapStartsAnother() {
        Context context = RuntimeEnvironment.getApplication();
        // Both calls run within milliseconds of each other, so the second must join the session
        // the first one opened.
        SessionTracker.track(context);
        SessionTracker.track(context);
        assertEquals(1, PrefsStore.get(context, "ss_count", 0));

        // Backdating ss_last by 31 * 60 * 1000 ms fakes a 31-minute pause without waiting for it.
        PrefsStore.put(context, "ss_last", System.currentTimeMillis() - 31 * 60 * 1000L);
        SessionTracker.track(context);
        assertEquals(2, PrefsStore.get(context, "ss_count", 0));
    }
}
