/*
 * Exercises DownloadTabsActivity, a two-tab pager for running and finished downloads. Tests cover
 * tab switching and that a new instance restores the chosen tab. They check that the back button
 * and system back both finish with the same scheduled action. They also check that each page lists
 * downloads read from ExoPlayer's download index, with the running row showing its percentage.
 */
package com.lanbenia.atvarb.ui.downloads.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadProgress;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DownloadTabsActivityTest {

    /**
     * Builds and sets up a new activity, then idles the main looper so work posted during setup
     * has run before any check.
     */
    private static DownloadTabsActivity start() {
        DownloadTabsActivity activity = Robolectric.buildActivity(DownloadTabsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabTapSwitchesPageAndChoiceSurvivesRestart() {
        DownloadTabsActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Downloading", tabs.getTabAt(0).getText().toString());
        assertEquals("Downloaded", tabs.getTabAt(1).getText().toString());
        assertEquals(0, pager.getCurrentItem());

        // Selecting the second tab must move the pager to page 1 straight away.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        // A second, separate activity still opens on page 1, so the tab choice is stored outside
        // the activity instance.
        ViewPager restarted = start().findViewById(R.id.view_pager);
        assertEquals(1, restarted.getCurrentItem());
    }

    @Test
    public void backAndBackButtonScheduleTheScreensAction() {
        DownloadTabsActivity activity = start();
        // Nothing is pending before the screen is left.
        assertEquals("", ActionScheduler.getPending(activity));
        activity.findViewById(R.id.button_back).performClick();
        assertTrue(activity.isFinishing());
        // The back button both finishes the activity and leaves this exact pending action string.
        assertEquals("9#-5", ActionScheduler.getPending(activity));

        ActivityController<DownloadTabsActivity> controller = Robolectric.buildActivity(DownloadTabsActivity.class).setup();
        // A newly set-up screen reads as empty again, so the system back path below starts from
        // nothing pending.
        assertEquals("", ActionScheduler.getPending(controller.get()));
        controller.get().onBackPressed();
        assertEquals("9#-5", ActionScheduler.getPending(controller.get()));
    }

    @Test
    public void pagesListRunningAndFinishedDownloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DefaultDownloadIndex index = new DefaultDownloadIndex(new StandaloneDatabaseProvider(context));
        // Song is stopped at 40 percent and Film is completed, so each should land on a different
        // page.
        index.putDownload(download("a", "Song", Download.STATE_STOPPED, 40));
        index.putDownload(download("b", "Film", Download.STATE_COMPLETED, 100));

        DownloadTabsActivity activity = start();
        // The running row joins title and percentage with three spaces; a finished row is just the
        // title.
        assertEquals("Song   40%", row(activity, 0));
        assertEquals("Film", row(activity, 1));
    }

    /**
     * Builds a Download whose request data is the title in UTF-8; the stopped state gets stop
     * reason 1, every other state 0, and the given percent goes into its progress.
     */
    private static Download download(String id, String title, int state, float percent) {
        DownloadProgress progress = new DownloadProgress();
        progress.percentDownloaded = percent;
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse("http://localhost/" + id)).setData(Util.getUtf8Bytes(title)).build();
        return new Download(request, state, 0, 0, C.LENGTH_UNSET, state == Download.STATE_STOPPED ? 1 : 0, Download.FAILURE_REASON_NONE, progress);
    }

    // The only row of the page at this position.
    private static String row(DownloadTabsActivity activity, int position) {
        // Page 1 is the fragment whose completed argument is true and page 0 the one where it is
        // false; the matching page must list exactly one row, returned through its toString.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.requireArguments().getBoolean("completed") == (position == 1)) {
                ListView list = fragment.requireView().findViewById(R.id.list_downloads);
                assertEquals(1, list.getAdapter().getCount());
                return list.getAdapter().getItem(0).toString();
            }
        }
        // No fragment matched the position, so that page was never created.
        throw new AssertionError("no page " + position);
    }
}
