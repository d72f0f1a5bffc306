/*
 * Starts HomeActivity through Robolectric and checks what creating it leaves behind: Analytics
 * initialized, the title texts, and buttons that start FilterPanel with a "type" extra of 1 for
 * series and 2 for movies. The second test checks that the finish button finishes the activity and
 * leaves a pending action in ActionScheduler.
 */
package com.lanbenia.atvarb.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import com.lanbenia.atvarb.tracking.events.setup.Analytics;
import com.lanbenia.atvarb.ui.screens.filters.FilterPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void bindsTitlesAndEachButtonOpensItsType() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);

        // This is the static flag that the Analytics stub sets in init.
        assertTrue(Analytics.initialized);
        assertEquals("Explore", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Choose what to watch", ((TextView) activity.findViewById(R.id.tv_stitle)).getText().toString());
        TextView series = activity.findViewById(R.id.btn_s);
        TextView movies = activity.findViewById(R.id.btn_m);
        assertEquals("Series", series.getText().toString());
        assertEquals("Movies", movies.getText().toString());

        series.performClick();
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterPanel.class.getName(), first.getComponent().getClassName());
        // The extra is read with a default of 0, so a missing extra fails the check instead of
        // passing.
        assertEquals(1, first.getIntExtra("type", 0));
        movies.performClick();
        // getNextStartedActivity hands out started intents in order, and the series one was taken
        // above, so this is the movies intent.
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));
    }

    @Test
    public void finishButtonGoesBackAndSchedulesTheAction() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);

        activity.findViewById(R.id.button_finish).performClick();

        assertTrue(activity.isFinishing());
        // The pending action is read through the finished activity's context, so the value is
        // stored beyond the activity itself.
        assertEquals("12#-5", ActionScheduler.getPending(activity));
    }
}
