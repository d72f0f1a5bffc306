/*
 * Tests the note and entry-report dialogs through what they share. Each dialog is opened on a
 * Robolectric activity, its fields are set by id, and Send is clicked. A valid send starts a
 * chooser around a text/plain intent and closes the dialog. A blank required field instead shows a
 * toast, starts nothing and leaves the dialog open. ItemEditorLauncher takes a type, an entry, a
 * part number and a source, and the tests show how these pick the heading and which lines the
 * shared text holds.
 */
package com.lanbenia.atvarb.features.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.editor.launch.ItemEditorLauncher;
import com.lanbenia.atvarb.core.model.entry.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EntryEditorsTest {

    /**
     * The activity is built through setup so dialogs can attach to it, and its shadow records each
     * activity it starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The two parts let the numbered editor be checked: number 2 picks the second part, "Part
     * two".
     */
    private final Entry entry = new Entry("Item A", 0, "About A",
            new ArrayList<String>(Arrays.asList("Part one", "Part two")));

    /**
     * The launcher is created only for its side effect of showing a dialog; the dialog is fetched
     * from Robolectric's record of the latest one shown.
     */
    private Dialog launch(int type, Entry e, int number, int source) {
        new ItemEditorLauncher(activity, type, e, number, source, "");
        return ShadowDialog.getLatestDialog();
    }

    private void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    // Send; returns the shared text (null when nothing was started)
    private String send(Dialog d) {
        d.findViewById(R.id.button_send).performClick();
        // getNextStartedActivity removes and returns the next recorded intent, so a refused send
        // leaves nothing and gives null.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        if (chooser == null) return null;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and the text is read from
        // that inner intent.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void menuNoteSharesHeadingAndNoteAndRefusesBlank() {
        new NoteDialog(activity);
        Dialog d = ShadowDialog.getLatestDialog();
        // The menu note dialog has no name field, so only the note is required.
        assertNull(d.findViewById(R.id.editText_name));
        // Three spaces count as blank, so the check ignores whitespace.
        type(d, R.id.editText_note, "   ");
        assertNull(send(d));
        assertEquals("Please write a note.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());

        type(d, R.id.editText_note, "hi there ");
        // The note is shared as typed, trailing space included, under a fixed heading.
        assertEquals("Send us a note :\n\nhi there ", send(d));
        assertFalse(d.isShowing());
    }

    @Test
    public void entryEditorSharesItsLinesAndRefusesBlankName() {
        Dialog d = launch(7, entry, -1, 4);
        // The source argument 4 is prefilled into the source field as text.
        assertEquals("4", ((TextView) d.findViewById(R.id.editText_source)).getText().toString());
        type(d, R.id.editText_name, " ");
        assertNull(send(d));
        assertEquals("Please enter a name.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());

        type(d, R.id.editText_name, "Item B");
        type(d, R.id.editText_note, " broken ");
        // The name comes from the edited field and the description from the entry. With number -1
        // there is no Part line, and the note " broken " is trimmed to "broken".
        assertEquals("Report a problem :\n\nName: Item B\nDescription: About A\nSource: 4\nNote: broken", send(d));
        assertFalse(d.isShowing());

        // Another type takes the other heading; empty optional fields add no line
        d = launch(0, new Entry("Item C", 0, "", null), -1, -1);
        // With type 0, the empty description, null parts, source -1 and empty note each leave out
        // their line, so only Name remains.
        assertEquals("Send a note about this item :\n\nName: Item C", send(d));
    }

    @Test
    public void numberedEditorDescribesTheGivenPart() {
        Dialog d = launch(7, entry, 2, -1);
        // Passing a part number switches the title to the part variant and prefills the number
        // field with "2".
        assertEquals("Report a problem with a part", ((TextView) d.findViewById(R.id.textView_title)).getText().toString());
        assertEquals("2", ((TextView) d.findViewById(R.id.editText_number)).getText().toString());
        // An empty name is refused in the same way as a whitespace-only one.
        type(d, R.id.editText_name, "");
        assertNull(send(d));
        assertEquals("Please enter a name.", ShadowToast.getTextOfLatestToast());

        type(d, R.id.editText_name, "Item A");
        // The description follows the given part, not the edited field
        type(d, R.id.editText_number, "1");
        type(d, R.id.editText_source, "3");
        type(d, R.id.editText_note, "no sound");
        // The Part line shows the edited "1" and Source the edited "3", while the description is
        // still "Part two" from launch number 2.
        assertEquals("Report a problem with a part :\n\nName: Item A\nDescription: Part two\nPart: 1\nSource: 3\nNote: no sound", send(d));
    }
}
