/*
 * Fills the notes table with three rows, opens the share dialog and checks its title. It then
 * checks that the list shows the notes in id order and that tapping a row starts a chooser whose
 * wrapped intent carries that note's text.
 */
package com.lanbenia.atvarb.library.menu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.notes.db.NoteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {

    @Test
    public void listsTheNotesAndARowTapSharesThatNote() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoteDatabase db = new NoteDatabase(activity);
        SQLiteDatabase w = db.getWritableDatabase();
        // Rows go straight into the notes table with fixed ids; the third has whitespace-only text
        // to exercise the name-only case.
        String insert = "INSERT INTO notes (id, title, text) VALUES (?, ?, ?)";
        w.execSQL(insert, new Object[]{1, "First", "one"});
        w.execSQL(insert, new Object[]{2, "Second", "two"});
        w.execSQL(insert, new Object[]{3, "Third", " "});
        db.close();

        ShareScreen.open(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Share a note", ((TextView) dialog.findViewById(R.id.textView_title)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The RecyclerView is measured and laid out by hand because it creates no child rows until
        // it has a size; idling afterwards runs the adapter work it posted.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getChildCount());
        assertEquals("Second", ((TextView) list.getChildAt(1).findViewById(R.id.textView_name)).getText().toString());

        list.getChildAt(1).performClick();
        // The shared text is the title, a space, a colon, a blank line and then the note text.
        assertEquals("Second :\n\ntwo", sharedText(activity));
        // A note without text is shared by its name
        list.getChildAt(2).performClick();
        assertEquals("Third", sharedText(activity));

        // Closing is checked last, after both shares, because the dialog must still be open for
        // the row clicks.
        dialog.findViewById(R.id.button_close).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Each call takes the next started activity, so calls must follow the clicks one for one; the
     * chooser carries the actual send intent in EXTRA_INTENT.
     */
    private static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }
}
