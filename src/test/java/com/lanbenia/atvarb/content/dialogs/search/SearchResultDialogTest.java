/*
 * Drives the search result dialog end to end under Robolectric. Source rows are seeded into its
 * SearchDatabase and the dialog is built from a list of links. Each test then checks which dialog,
 * viewer, download request, toast or cache row results. Building the dialog starts its work by
 * itself. The helpers idle the main looper, poll with waitFor where a background worker writes,
 * and click buttons on whatever dialog ShadowDialog reports as the latest. A click therefore has
 * to follow the open that produced its dialog.
 */
package com.lanbenia.atvarb.content.dialogs.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.data.database.ItemDatabase;
import com.lanbenia.atvarb.content.data.model.ListItem;
import com.lanbenia.atvarb.core.actions.scheduling.ActionScheduler;
import com.lanbenia.atvarb.core.common.adapter.ItemAdapter;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.core.storage.prefs.PrefsStore;
import com.lanbenia.atvarb.storage.local.store.ItemCacheStore;
import com.lanbenia.atvarb.tracking.events.setup.Analytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SearchResultDialogTest {

    /**
     * Page address passed to every dialog; the cache rows counted by cachedRows are looked up by
     * this link.
     */
    private static final String PAGE = "http://localhost/page";
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /**
     * Seeds one source row. Quality, player type, headers, cookies, category and language are
     * fixed, direct is stored as 1 or 0, and the helper is closed straight after the single
     * insert.
     */
    private void store(String link, String name, String status, int order, boolean direct) {
        SearchDatabase db = new SearchDatabase(activity);
        db.getWritableDatabase().execSQL("INSERT INTO items (link, name, quality, status, sort_order, direct, player_type, headers, cookies, category, language) VALUES (?, ?, 'HD', ?, ?, ?, 0, '', '', 'Web', 'en')",
                new Object[]{link, name, status, order, direct ? 1 : 0});
        db.close();
    }

    /**
     * Builds the dialog over a mutable copy of the links and idles the main looper once, so any
     * dialog or activity start it posts is visible. The copy is returned because the dialog can
     * rewrite it in place, as the night mode test relies on.
     */
    private ArrayList<String> open(String... links) {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(links));
        new SearchResultDialog(activity, new Entry(7, "Show", false), 2, PAGE, "v1", "Show", list, false, "ref", new ArrayList<>(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Polls up to 200 times with 20 ms pauses, roughly 4 s, idling the main looper each round so
     * results that workers post can land. The final assert fails the test if the condition never
     * held.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /**
     * Counts the cache rows for PAGE through a fresh ItemCacheStore, which is closed before the
     * count is returned.
     */
    private long cachedRows() {
        ItemCacheStore store = new ItemCacheStore(activity);
        long rows = DatabaseUtils.queryNumEntries(store.getReadableDatabase(), "cache", "link = ?", new String[]{PAGE});
        store.close();
        return rows;
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Always acts on ShadowDialog.getLatestDialog, so the button is looked up in whichever dialog
     * was shown last, and the looper is idled so the click's effects run.
     */
    private static void click(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ArrayList<ListItem> listed(Dialog dialog) {
        // Returns the adapter's items field itself, so a list captured early keeps pointing at
        // that object even if the adapter is handed a new one later.
        return ((ItemAdapter) ((RecyclerView) dialog.findViewById(R.id.recyclerView)).getAdapter()).items;
    }

    @Test
    public void oneKnownItemOpensItsOptionsAndPlaysInTheVideoViewer() {
        // A single direct source skips the source list and goes straight to the options dialog
        // with a play button.
        store("http://localhost/a.mp4", "A", "1", 1, true);
        open("http://localhost/a.mp4");
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options.findViewById(R.id.button_play) != null);

        click(R.id.button_play);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertEquals("http://localhost/a.mp4", intent.getDataString());
        // The title extra is the show name and the number 2 passed to the dialog, joined by a bar
        // with two spaces on each side.
        assertEquals("Show  |  2", intent.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("opened 7 2/1", Analytics.lastEvent);
    }

    @Test
    public void watchLinkGoesStraightToItsViewer() {
        store("http://localhost/watch?v=1", "W", "1", 1, false);
        open("http://localhost/watch?v=1");
        // A watch link opens no dialog at all; its viewer is started directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("http://localhost/watch?v=1", nextStarted().getDataString());
    }

    @Test
    public void severalLinksAreListedInOrderAndNonDirectOnesPlayAfterConfirming() {
        store("http://localhost/a", "A", "1", 2, false);
        store("http://localhost/b", "B", "1", 1, false);
        store("http://localhost/c", "C", "0", 0, false);
        // The part after @-@ is appended to the name, so this row reads D Extra, and its URL is
        // cut off at the marker.
        store("http://localhost/d@-@Extra", "D", "1", 3, false);
        // x has no stored row and c is stored with status 0. The expected list drops c and orders
        // the stored rows by sort_order: B 1, A 2, D 3. It adds x last as Unknown source, so five
        // links give four rows.
        open("http://localhost/x", "http://localhost/a", "http://localhost/c", "http://localhost/b", "http://localhost/d@-@Extra");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Show – sources", ((android.widget.TextView) dialog.findViewById(R.id.textView_title)).getText().toString());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.progressBar_wait).getVisibility());
        ArrayList<ListItem> items = listed(dialog);
        assertEquals(4, items.size());
        assertEquals("B", items.get(0).getName());
        assertEquals("A", items.get(1).getName());
        assertEquals("D Extra", items.get(2).getName());
        assertEquals("http://localhost/d", items.get(2).getUrl());
        assertEquals("Unknown source", items.get(3).getName());
        assertEquals("http://localhost/x", items.get(3).getUrl());

        // The placeholder row: options, play, then the confirmation of source 4 of 4
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Measured and laid out by hand so the holder for position 3 exists before it is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ItemAdapter) list.getAdapter()).visitedPositions.contains(3));
        // Once the list has settled the opened row stays dimmed
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0.5f, list.findViewHolderForAdapterPosition(3).itemView.getAlpha(), 0f);
        click(R.id.button_play);
        // Position 3, counting from 0, is the fourth of four sources, hence Source 4 of 4 in the
        // confirmation message.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(confirm).getMessage().toString().contains("Source 4 of 4"));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost/x", nextStarted().getDataString());
        // Confirming starts the viewer with the placeholder row's URL and also closes the source
        // list.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noUsableLinkShowsTheErrorAndNoDialog() {
        store("http://localhost/c", "C", "0", 0, false);
        open("http://localhost/c");
        // c's only row has status 0, so no source is left and a toast appears in place of a
        // dialog.
        assertEquals("No playable source was found.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nightModeRewritesLinksWithTheStoredRulesBeforeResolving() throws Exception {
        // Switches on the preference this test treats as night mode, before any link is resolved.
        PrefsStore.put(activity, "nt_md", 1);
        ItemDatabase rules = new ItemDatabase(activity);
        // The first rule holds two newline-separated patterns, both replaced by /cdn2/, and the
        // second maps /cdn2/ to /main/. The expected links show the rules applied in turn: /cdn1/a
        // becomes /cdn2/a and then /main/a, while /mirror/b ends as /main/b.
        rules.getWritableDatabase().execSQL("INSERT INTO rules (patterns, replacement) VALUES (?, ?)", new Object[]{"/cdn1/\n/mirror/", "/cdn2/"});
        rules.getWritableDatabase().execSQL("INSERT INTO rules (patterns, replacement) VALUES (?, ?)", new Object[]{"/cdn2/", "/main/"});
        rules.close();
        store("http://localhost/main/a", "A", "1", 1, false);
        store("http://localhost/main/b", "B", "1", 2, false);
        final ArrayList<String> links = new ArrayList<>(Arrays.asList("http://localhost/cdn1/a", "http://localhost/mirror/b"));
        // Built directly, without open, so the dialog can be read before the looper is idled and
        // while the worker may still be running.
        new SearchResultDialog(activity, new Entry(7, "Show", false), 2, PAGE, "v1", "Show", links, false, "ref", new ArrayList<>(), true, null);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // The list shown while the worker runs is left as it is; the filled one is handed over on the main thread
        ArrayList<ListItem> shown = listed(dialog);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return dialog.findViewById(R.id.progressBar_wait).getVisibility() == View.INVISIBLE;
            }
        });
        // The caller's own list has been rewritten in place, which is why it is compared only
        // after the wait.
        assertEquals(Arrays.asList("http://localhost/main/a", "http://localhost/main/b"), links);
        assertEquals("B", listed(dialog).get(1).getName());
        // shown was taken before the worker finished; it is still empty, so the adapter was given
        // a new list rather than having the first one filled off the main thread.
        assertTrue(shown.isEmpty());
    }

    @Test
    public void linkWithAnEmptyNameSuffixStillOpens() {
        // An empty suffix after @-@ still has the marker stripped, leaving a plain .mp4 URL for
        // the viewer.
        store("http://localhost/e.mp4@-@", "E", "1", 1, true);
        open("http://localhost/e.mp4@-@");
        click(R.id.button_play);
        assertEquals("http://localhost/e.mp4", nextStarted().getDataString());
    }

    @Test
    public void downloadHandsTheItemToTheDownloadService() {
        store("http://localhost/a.mp4", "A", "1", 1, true);
        open("http://localhost/a.mp4");
        click(R.id.button_download);
        // The download goes out as a started service intent, not as an activity.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, intent.getAction());
        DownloadRequest request = intent.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST);
        assertEquals("http://localhost/a.mp4", request.uri.toString());
        // The request's data bytes carry the same title text as the viewer's title extra.
        assertEquals("Show  |  2", new String(request.data));
    }

    @Test
    public void outsideViewsOpenTheAddressAndRecordTheLinkOnce() throws Exception {
        store("http://localhost/a.mp4", "A", "1", 1, true);
        // Created here first, so the test's reads and the dialog's worker don't both create the table
        assertEquals(0, cachedRows());
        open("http://localhost/a.mp4");
        click(R.id.button_view);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/a.mp4", intent.getDataString());
        // The cache row is written off the main thread, so the test polls for it instead of
        // reading it at once.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return cachedRows() == 1;
            }
        });

        // The scheduled form leaves its action pending and adds no second record
        open("http://localhost/a.mp4");
        click(R.id.button_view_later);
        // The later button leaves exactly this pending entry with ActionScheduler and still starts
        // the viewer for the link.
        assertEquals("45#-5", ActionScheduler.getPending(activity));
        assertEquals("http://localhost/a.mp4", nextStarted().getDataString());
        // A fixed pause gives any worker time to write; the count staying at 1 shows that the
        // scheduled path adds no record.
        Thread.sleep(300);
        assertEquals(1, cachedRows());
    }

    @Test
    public void outsideViewThatCannotStartShowsTheErrorAndRecordsNothing() throws Exception {
        // With checkActivities on, startActivity fails for an intent no activity resolves, which
        // drives the dialog's error path.
        shadowOf(activity.getApplication()).checkActivities(true);
        store("http://localhost/a.mp4", "A", "1", 1, true);
        open("http://localhost/a.mp4");
        click(R.id.button_view);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        // Pauses so that a late write would show up before no cache row is asserted.
        Thread.sleep(300);
        assertEquals(0, cachedRows());
    }
}
