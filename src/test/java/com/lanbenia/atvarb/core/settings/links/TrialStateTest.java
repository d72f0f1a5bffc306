/*
 * Checks that TrialState refuses to be switched on until initialize has run for this application.
 * Once initialized, setActive turns it on and off.
 */
package com.lanbenia.atvarb.core.settings.links;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrialStateTest {

    @Test
    public void theTrialTurnsOnOnlyAfterItWasInitializedForThisApp() {
        Context app = RuntimeEnvironment.getApplication();
        // Not initialized in this run: switching it on is not taken
        TrialState.setActive(app, true);
        assertFalse(TrialState.isActive(app));

        TrialState.initialize(app);
        // initialize by itself leaves the trial off; only the setActive call that follows turns it
        // on.
        assertFalse(TrialState.isActive(app));
        TrialState.setActive(app, true);
        assertTrue(TrialState.isActive(app));
        TrialState.setActive(app, false);
        assertFalse(TrialState.isActive(app));
    }
}
