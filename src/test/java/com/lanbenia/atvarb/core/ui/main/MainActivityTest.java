/*
 * Tests the home screen end to end under Robolectric. Tables are seeded through each
 * SQLiteOpenHelper with the insert helper, and the activity is started as a launcher would start
 * it. launch waits until the background worker has handled the optional v extra. The section list,
 * menu, header buttons, ticker and intent requests are then checked by laying out views, clicking
 * them, and reading the started intents or the latest dialog. Refreshes run off the main thread
 * and are observed through countChanges and waitFor, and every started controller is paused once
 * the test ends.
 */
package com.lanbenia.atvarb.core.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.content.favorites.store.FavoriteStore;
import com.lanbenia.atvarb.core.features.cache.AdCache;
import com.lanbenia.atvarb.core.screens.status.StatusActivity;
import com.lanbenia.atvarb.extras.history.db.HistoryDb;
import com.lanbenia.atvarb.home.list.adapter.SectionListAdapter;
import com.lanbenia.atvarb.library.reminders.model.ReminderItem;
import com.lanbenia.atvarb.media.downloads.manager.DownloadRepository;
import com.lanbenia.atvarb.tools.actions.schedule.ReorderCallback;
import com.lanbenia.atvarb.tools.storage.reminders.ReminderDatabase;
import com.lanbenia.atvarb.ui.downloads.tabs.DownloadTabsActivity;
import com.lanbenia.atvarb.ui.menu.ReorderableMenuAdapter;
import com.lanbenia.atvarb.ui.screens.filters.FilterPanel;
import com.lanbenia.atvarb.ui.screens.home.HomeActivity;

import lib.shared.app.text.labels.format.ResourceResolver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that launch builds, kept so that pauseScreens can pause each one after the
     * test.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @After
    public void pauseScreens() {
        // Stops each screen's auto-scroll timer
        for (ActivityController<MainActivity> controller : started) {
            controller.pause();
        }
    }

    @Test
    public void homeShowsSectionsFromHistoryFavoritesAndReminders() throws Exception {
        // Three reminders give the section titles, with sort_order Alpha 2, Beta 1 and Gamma 0.
        insert(new ReminderDatabase(app), "reminders (id, title, sort_order)", 1, "Alpha", 2, 2, "Beta", 1, 3, "Gamma", 0);
        // Favorites x.a and x.b have summaries only, while x.c has only a detail and type 7.
        insert(new FavoriteStore(app), "favorites (key, summary, detail, type)",
                "x.a", "Sum A", "", 0, "x.b", "Sum B", "", 0, "x.c", "", "Detail C", 7);
        // Oldest first: Gamma's row is the 31st newest, past the limit of 30; x.none has no favorite
        List<Object> rows = new ArrayList<>(Arrays.asList(3, "x.a", 1));
        for (int i = 0; i < 26; i++) {
            rows.addAll(Arrays.asList(1, "x.none", 1));
        }
        // The last four rows, newest last, are x.a in section 1 with kind 1, x.c in section 9,
        // x.none in section 1, and x.b in section 2. With 1 + 26 + 4 = 31 rows in all, only
        // Gamma's row falls past the limit.
        rows.addAll(Arrays.asList(1, "x.a", 1, 9, "x.c", 0, 1, "x.none", 0, 2, "x.b", -1));
        insert(new HistoryDb(app), "history (section, link, kind)", rows.toArray());

        MainActivity activity = launch(null);
        RecyclerView list = activity.findViewById(R.id.recyclerView_la);
        // Only Beta and Alpha remain, since Gamma's one row was cut off; Beta comes first,
        // matching its lower sort_order.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Beta|x.b|Sum B|", row(list, 0));
        // x.c names no section, so it joins the last one
        assertEquals("Alpha|x.c|Detail C|Sum A|E1|", row(list, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.asjds).getVisibility());

        // A second after the first load the rows are read again; after that, the refresh button does it
        int[] changes = countChanges(list);
        // A newer x.a row with kind 2 in section 2, which should reach Beta through the timed
        // refresh.
        insert(new HistoryDb(app), "history (section, link, kind)", 2, "x.a", 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Beta's shown entries change only on the main thread, together with the list's notice
        List<?> beta = ((SectionListAdapter) list.getAdapter()).sections.get(0).getEntries();
        // Until a full change has been signalled, Beta must still hold its single earlier entry;
        // this fails if the worker altered the shown list before handing it to the main thread.
        for (int i = 0; i < 500 && changes[0] == 0; i++) {
            assertEquals(1, beta.size());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one rebuild, so the timed refresh ran once.
        assertTrue(waitFor(() -> changes[0] == 1));
        // The newer x.a card now comes before x.b in Beta, newest first.
        assertEquals("Beta|Sum A|E2|x.b|Sum B|", row(list, 0));
        insert(new HistoryDb(app), "history (section, link, kind)", 2, "x.c", 3);
        // Presses are ignored until that refresh has ended, so press until one is shown
        assertTrue(waitFor(() -> {
            if (changes[0] > 1) {
                return true;
            }
            activity.findViewById(R.id.button_refresh).performClick();
            return false;
        }));
        // The x.c row with kind 3 now leads Beta, ahead of the earlier x.a and x.b cards.
        assertEquals("Beta||E3|Sum A|E2|x.b|Sum B|", row(list, 0));
    }

    @Test
    public void everyMenuEntryAndHeaderButtonReachesItsTarget() {
        // Title key, then "@" + the class started, "!" + the action started, or a catalog key the dialog shows
        String[][] table = {
                {"2003", "!" + Intent.ACTION_SENDTO}, {"1147", "2105"}, {"1881", "!" + Settings.ACTION_SETTINGS},
                {"1854", "2101"}, {"1946", "1486"}, {"1160", "1160"}, {"1789", "2107"}, {"1103", "2104"},
                {"1794", "2108"}, {"1780", "!" + Intent.ACTION_MAIN}, {"1786", "@" + HomeActivity.class.getName()},
                {"1150", "2102"}, {"1152", "1533"}, {"1164", "@" + StatusActivity.class.getName()},
                {"1154", "2103"}, {"1156", "2109"}, {"1158", "@" + DownloadTabsActivity.class.getName()},
                {"1162", "1481"}, {"1831", "1831"}, {"1771", "2106"}, {"1706", "!" + Intent.ACTION_VIEW},
                {"1166", "1339"}};
        MainActivity activity = launch(null);
        RecyclerView menu = activity.findViewById(R.id.recyclerView_mb);
        ReorderableMenuAdapter adapter = (ReorderableMenuAdapter) menu.getAdapter();
        // The table must cover every menu entry, so a new menu entry needs a new row there.
        assertEquals(table.length, adapter.getItemCount());
        for (String[] entry : table) {
            int position = 0;
            // Finds the entry by its resolved title rather than by index; a title that is missing
            // from the menu runs past the end of items and throws.
            while (!adapter.items.get(position).getTitle().equals(ResourceResolver.resolve(app, entry[0]))) {
                position++;
            }
            // Scrolls and lays out the menu so the holder at that position is bound before it is
            // clicked.
            menu.scrollToPosition(position);
            layout(menu);
            menu.findViewHolderForAdapterPosition(position).itemView.performClick();
            assertReached(entry[0], entry[1]);
        }
        Object[][] buttons = {
                {R.id.button_search, "@" + FilterPanel.class.getName()},
                {R.id.button_notification, "!" + Settings.ACTION_APP_NOTIFICATION_SETTINGS},
                {R.id.button_share, "!" + Intent.ACTION_CHOOSER},
                {R.id.button_ad_remover, "@" + StatusActivity.class.getName()}};
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            // The button's resource entry name serves as the assertion message.
            assertReached(app.getResources().getResourceEntryName((Integer) button[0]), (String) button[1]);
        }
    }

    @Test
    public void eachIntentActionReachesItsTarget() {
        // Notice 12 serves the b request, the two rows with id 7 serve the f request's file
        // choice, and the two favorites serve the e requests.
        insert(new AdCache(app), "notices (id, title, message)", 12, "News", "Hello");
        insert(new DownloadRepository(app), "downloads (id, status, name, url)",
                "7", 0, "High", "http://localhost/h", "7", 0, "Low", "http://localhost/l");
        insert(new FavoriteStore(app), "favorites (key)", "x.y", "x.z");

        // Each request is a letter, then #m2n#, then an argument, optionally followed by one more
        // # field as in x.z#4.
        launch("b#m2n#12");
        assertEquals("Hello", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        launch("f#m2n#7");
        // The f request offers both stored files for id 7 in a list dialog.
        assertEquals(2, ((AlertDialog) latestDialog()).getListView().getAdapter().getCount());

        assertEquals("http://localhost/c", startedBy("c#m2n#http://localhost/c").getDataString());
        Intent chooser = startedBy("h#m2n#http://localhost/h");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The h request wraps a view of its link in a chooser; the inner intent carries the URL.
        assertEquals("http://localhost/h", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        Intent page = startedBy("a#m2n#http://localhost/a");
        assertEquals("http://localhost/a", page.getDataString());
        // The a request opens its page with the custom tabs session extra set.
        assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
        Intent inTask = startedBy("d#m2n#a12");
        assertEquals(HomeActivity.class.getName(), inTask.getComponent().getClassName());
        // d with a12 starts HomeActivity without FLAG_ACTIVITY_NEW_TASK, while b12 sets that flag.
        assertEquals(0, inTask.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertTrue((startedBy("d#m2n#b12").getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent favorite = startedBy("e#m2n#x.y");
        assertEquals("x.y", favorite.getDataString());
        assertEquals(app.getPackageName(), favorite.getPackage());
        // The number after the second # becomes the position extra, 4 here.
        assertEquals(4, startedBy("e#m2n#x.z#4").getIntExtra("position", -1));
        // Both favorites were taken out of the store on the way
        assertNull(new FavoriteStore(app).findLatest());
        // x.y is no favorite any more: asked again, it opens nothing, so the next start is the link's alone
        launch("e#m2n#x.y");
        // If the repeated e request had started something, it would be queued ahead of this start
        // and startedBy would return the wrong intent or fail its single-start check.
        assertEquals("http://localhost/g", startedBy("g#m2n#http://localhost/g").getDataString());
    }

    @Test
    public void malformedOrUnknownRequestsOpenNothing() {
        // No argument: dropped, and the worker goes on (launch waits for the install id it writes after)
        launch("c");
        // Nothing may be started and no dialog shown for a request with no argument.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // A download nobody stored reports the error instead of offering files
        launch("f#m2n#nope");
        // The expected error text is resolved from key 1868 at run time, so it matches the running
        // resources.
        assertEquals(ResourceResolver.resolve(app, "1868"), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tickerShowsStoredItemsAndItsClickDispatches() {
        // The first item has red text and a !c@@@ action carrying a URL; the second has no color
        // and no action, only a target.
        insert(new AdCache(app), "vano (label, color, action, target)",
                "First", "#FF0000", "!c@@@http://localhost/one", "", "Second", "", "", "http://localhost/two");
        MainActivity activity = launch(null);
        View box = activity.findViewById(R.id.l_vano);
        // The ticker box appears only after the worker has loaded its items, so it is polled.
        assertTrue(waitFor(() -> box.getVisibility() == View.VISIBLE));
        ViewGroup ticker = activity.findViewById(R.id.vano);
        TextView line = (TextView) ticker.getChildAt(0);
        assertEquals("First", line.getText().toString());
        assertEquals(Color.RED, line.getCurrentTextColor());
        box.performClick();
        // A click while the first line is showing opens the URL carried in that item's action.
        assertEquals("http://localhost/one", shadowOf(app).getNextStartedActivity().getDataString());

        // After the switch time the second line shows, and a click opens its target
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppSettings.getAdDelay(app)));
        assertEquals("Second", ((TextView) ticker.getChildAt(0)).getText().toString());
        box.performClick();
        assertEquals("http://localhost/two", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void movingASectionSavesTheNewOrder() {
        // Hidden gets no history rows below; of the two that do, Alpha's order of 5 puts it ahead
        // of Beta's 9.
        insert(new ReminderDatabase(app), "reminders (id, title, sort_order)", 1, "Alpha", 5, 2, "Beta", 9, 3, "Hidden", 7);
        insert(new FavoriteStore(app), "favorites (key)", "x.a");
        insert(new HistoryDb(app), "history (section, link)", 1, "x.a", 2, "x.a");
        RecyclerView list = launch(null).findViewById(R.id.recyclerView_la);
        assertTrue(row(list, 0).startsWith("Alpha|"));

        // The drag callback moves Alpha below Beta
        new ReorderCallback((SectionListAdapter) list.getAdapter())
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        assertTrue(row(list, 0).startsWith("Beta|"));
        String orders = "";
        for (ReminderItem item : new ReminderDatabase(app).readAll()) {
            orders += item.getTitle() + item.getOrder() + " ";
        }
        // Shown sections are renumbered in their new order; the hidden one keeps its order
        assertEquals("Alpha1 Beta0 Hidden7 ", orders);
        // A refresh (the one a second after the start) keeps the moved order
        int[] changes = countChanges(list);
        // The timed refresh rereads the sections from storage, so Beta leading afterwards shows
        // the new order was persisted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(waitFor(() -> changes[0] == 1));
        assertTrue(row(list, 0).startsWith("Beta|"));
    }

    // Starts the home screen as a launcher does and waits until its worker has handled the "v" extra.
    private MainActivity launch(String v) {
        // Clears the install id so the wait below ends only when this launch's worker writes it;
        // otherwise an id left by an earlier launch would end the wait at once.
        AppSettings.setInstallId(app, "");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        if (v != null) {
            intent.putExtra("v", v);
        }
        // setup runs the activity through its whole start-up, which starts the worker that the
        // wait below depends on.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        // The worker writes the install id right after the extra
        assertTrue(waitFor(() -> !AppSettings.getInstallId(app).isEmpty()));
        return controller.get();
    }

    // Polls the main looper until the condition holds, for at most 10 s.
    private static boolean waitFor(BooleanSupplier condition) {
        // Idles the looper before each check so results posted by workers count. On timeout or
        // interrupt it returns false instead of failing, leaving the assertion to the caller.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    // The one activity the request started.
    private Intent startedBy(String v) {
        launch(v);
        // The start can be posted after the install id is written, so this waits for one to be
        // queued. Its outcome isn't asserted; a missing start shows up as a null intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A second queued start fails the test, with the request string as the message.
        assertNull(v, shadowOf(app).getNextStartedActivity());
        return intent;
    }

    private static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless a dialog exists and is still showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    // The click reached an activity ("@" class, "!" action) or a dialog showing the catalog text.
    private void assertReached(String what, String expected) {
        shadowOf(Looper.getMainLooper()).idle();
        // @ is compared with the started component's class name and ! with the intent action;
        // anything else is a catalog key whose text must appear in the latest dialog.
        if (expected.startsWith("@") || expected.startsWith("!")) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(what, intent);
            assertEquals(what, expected.substring(1), expected.startsWith("@") ? intent.getComponent().getClassName() : intent.getAction());
        } else {
            Dialog dialog = latestDialog();
            // Adding | makes this match a whole text, since texts ends every TextView's text with
            // |.
            assertTrue(what, texts(dialog.getWindow().getDecorView()).contains(ResourceResolver.resolve(app, expected) + "|"));
            // Dismissed so that if the next click opens no dialog, latestDialog fails instead of
            // passing on this one.
            dialog.dismiss();
        }
    }

    // Counts the list's full rebuilds, which a refresh ends with.
    private static int[] countChanges(RecyclerView list) {
        // Kept in a one-element array so the observer can change it and the caller sees the count.
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only full changes are counted; ranged notifications go to other observer methods
                // and leave this count alone.
                changes[0]++;
            }
        });
        return changes;
    }

    // The texts of a section row: its title, then each card's title and subtitle.
    private static String row(RecyclerView list, int position) {
        // Lays out the list first so the holder at that position is bound.
        layout(list);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String texts(View view) {
        // Walks the view tree depth first, adding each TextView's text followed by |, so an empty
        // text still leaves a marker, as in Beta||E3.
        String text = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    private static void layout(View view) {
        // Exactly 1080 px wide with an unspecified height, so the height follows the content
        // rather than a fixed screen size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    // Inserts one row per group of values, one value per column named.
    private static void insert(SQLiteOpenHelper store, String table, Object... values) {
        // The column count comes from the commas in the table text, so reminders (id, title,
        // sort_order) gives 3; values should come in whole groups of that size.
        int count = table.split(",").length;
        for (int i = 0; i < values.length; i += count) {
            // Builds one ? per column, for example (?, ?, ?) for three, and binds one group of
            // values per row.
            store.getWritableDatabase().execSQL("INSERT INTO " + table + " VALUES (?" + ", ?".repeat(count - 1) + ")",
                    Arrays.copyOfRange(values, i, i + count));
        }
        // Closes the helper once all the rows are in.
        store.close();
    }
}
