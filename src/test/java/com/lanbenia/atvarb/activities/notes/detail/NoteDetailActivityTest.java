/*
 * Robolectric tests of NoteDetailActivity. They cover opening from the intent that start() builds,
 * the five tabs and the restored tab, the action dialog's delayed close, the backup confirmation
 * that writes backup.db and relaunches the screen, and the fallback for a missing or broken "item"
 * extra together with the double-back close.
 */
package com.lanbenia.atvarb.activities.notes.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import shared.common.base.data.records.model.EntryRecord;

@RunWith(RobolectricTestRunner.class)
public class NoteDetailActivityTest {

    /**
     * Two entries, so the names tab has a known two-line text.
     */
    private static NoteItem note() {
        ArrayList<EntryRecord> entries = new ArrayList<>();
        entries.add(new EntryRecord("colour", "red"));
        entries.add(new EntryRecord("size", "L"));
        return new NoteItem(7, "Shirts", 3, "Summer list", 0, entries);
    }

    // The intent start() sends, as the home screen does.
    private static Intent startIntent(NoteItem item) {
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity hands back the one that start() sent.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        NoteDetailActivity.start(host, item);
        return shadowOf(host).getNextStartedActivity();
    }

    private static String pageText(NoteDetailActivity activity) {
        // Runs queued main-looper work first, so the current page's fragment has its view before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        int position = activity.viewPager.getCurrentItem();
        // Asks the pager's adapter for the page at the current position and reads that page's text
        // view.
        Fragment page = (Fragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, position);
        return ((TextView) page.getView().findViewById(R.id.note_page_text)).getText().toString();
    }

    @Test
    public void showsNoteOnFiveTabsAndRestoresTheTappedOne() {
        Intent intent = startIntent(note());
        // setup() drives the activity through create, start and resume, so its views are laid out.
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();

        assertEquals("Shirts", ((TextView) activity.findViewById(R.id.note_title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.note_tabs);
        assertEquals(5, tabs.getTabCount());
        // The first tab opens on the note's "Summer list" text.
        assertEquals("Summer list", pageText(activity));

        // tapping the third tab shows the entry names and is remembered
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // Clicking the tab view moves the pager, which shows that the tabs drive it.
        assertEquals(2, activity.viewPager.getCurrentItem());
        // The entry names, joined by newlines in list order.
        assertEquals("colour\nsize", pageText(activity));

        // A second activity built from the same intent must open on tab 2, so the choice is kept
        // outside the activity instance.
        NoteDetailActivity reopened = Robolectric.buildActivity(NoteDetailActivity.class, intent).setup().get();
        assertEquals(2, reopened.viewPager.getCurrentItem());
        assertEquals(2, ((TabLayout) reopened.findViewById(R.id.note_tabs)).getSelectedTabPosition());
    }

    @Test
    public void actionDialogClosesAfterItsAnimationAndConfirmBacksUp() {
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class, startIntent(note())).setup().get();
        // Writes a preference so the settings file exists for the backup to pick up; commit,
        // unlike apply, finishes writing before the clicks below.
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putInt("t", 1).commit();
        View anchor = activity.findViewById(R.id.note_action_anchor);

        activity.findViewById(R.id.note_actions).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Lets the opening animation finish; the anchor is visible while the dialog is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, anchor.getVisibility());
        dialog.findViewById(R.id.note_actions_close).performClick();
        // Right after close the dialog is still showing, because it waits for its closing
        // animation.
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertEquals(View.INVISIBLE, anchor.getVisibility());

        // Opens the actions again and picks backup, which first asks for confirmation.
        activity.findViewById(R.id.note_actions).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.note_actions_backup).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The backup database must hold exactly one files row for the settings preferences file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("backup.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "files", "name = ?", new String[]{"shared_prefs/settings.xml"}));
        db.close();
        // Confirming finishes this activity and starts a new one carrying the same note,
        // serialized, in its "item" extra.
        assertTrue(activity.isFinishing());
        Intent reopen = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals(note().serialize(), reopen.getStringExtra("item"));
    }

    @Test
    public void missingOrBrokenExtraShowsEmptyPagesAndSecondBackCloses() {
        // An activity started with no extras must set up without crashing.
        Robolectric.buildActivity(NoteDetailActivity.class).setup();
        // "x@###@y" is not a valid note, so the page falls back to the empty-page text.
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class,
                new Intent().putExtra("item", "x@###@y")).setup().get();
        assertEquals("Nothing to show here.", pageText(activity));

        activity.findViewById(R.id.note_back).performClick();
        // The first back press only shows a toast; the second one finishes the activity.
        assertFalse(activity.isFinishing());
        assertEquals("Press back again to close", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.note_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
