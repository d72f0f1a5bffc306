/*
 * Checks AddRemoveReportDialog for one entry: how status and flag choose the message and which of
 * add, remove and report show. Add and remove must reach the caller's listener only after a
 * confirmation dialog. Report must open a second editor dialog while the first stays open. The
 * dialog shows itself in its constructor and is picked up as the latest dialog.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.model.entry.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddRemoveReportDialogTest {

    /**
     * JUnit makes a new test instance per method, so each test gets its own activity and an empty
     * received list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Views passed to the listener, in click order; the tests read them by index.
     */
    private final ArrayList<View> received = new ArrayList<View>();
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            received.add(v);
        }
    };

    /**
     * Every dialog uses the same entry named Item A, varying only status and flag; l may be null.
     */
    private Dialog open(int status, boolean flag, View.OnClickListener l) {
        new AddRemoveReportDialog(activity, new Entry("Item A", status, "About A", null), flag, l);
        return ShadowDialog.getLatestDialog();
    }

    // message, then add/remove/report visible
    private void check(int status, boolean flag, String message, boolean add, boolean remove, boolean report) {
        Dialog d = open(status, flag, listener);
        // Status and flag go into each assertion message so a failing row of the table below can
        // be told apart.
        String at = "status " + status + " flag " + flag;
        assertEquals(at, message, ((TextView) d.findViewById(R.id.textView_message)).getText().toString());
        assertEquals(at, add, d.findViewById(R.id.button_add).getVisibility() == View.VISIBLE);
        assertEquals(at, remove, d.findViewById(R.id.button_remove).getVisibility() == View.VISIBLE);
        assertEquals(at, report, d.findViewById(R.id.button_report).getVisibility() == View.VISIBLE);
    }

    @Test
    public void statusAndFlagChooseMessageAndActions() {
        // Status 1 without the flag shows no actions at all; with the flag only remove appears.
        check(1, false, "This item is already in your list.", false, false, false);
        check(1, true, "This item is in your list. You can remove it.", false, true, false);
        // With the flag, status 2 shows report beside remove.
        check(2, true, "You can remove this item or report a problem with it.", false, true, true);
        // Without the flag, statuses 0, 2 and 3 all offer add and report but differ in message,
        // and status 5 gives an empty message with the same buttons.
        check(0, false, "This item is not in your list yet.", true, false, true);
        check(2, false, "This item was removed from your list.", true, false, true);
        check(3, false, "This item is waiting to be added to your list.", true, false, true);
        check(5, false, "", true, false, true);
        Dialog d = open(0, false, listener);
        assertEquals("Add", ((TextView) d.findViewById(R.id.tv_a)).getText().toString());
        assertEquals("Report", ((TextView) d.findViewById(R.id.tv_c)).getText().toString());
    }

    @Test
    public void addAndRemoveReachTheCallerOnlyAfterConfirming() {
        Dialog d = open(0, false, listener);
        d.findViewById(R.id.button_add).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add this item to your list?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Cancelling the confirmation must leave the listener uncalled and the main dialog open.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(received.isEmpty());
        assertTrue(d.isShowing());

        d.findViewById(R.id.button_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The listener receives a view tagged add, and the main dialog closes after a confirmed
        // add.
        assertEquals("add", received.get(0).getTag());
        assertFalse(d.isShowing());

        d = open(1, true, listener);
        d.findViewById(R.id.button_remove).performClick();
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remove this item from your list?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Index 1 is the second delivery, since the add above already sits at index 0.
        assertEquals("remove", received.get(1).getTag());
        assertFalse(d.isShowing());

        // Without a listener a confirmed add does nothing and the dialog stays
        d = open(0, false, null);
        d.findViewById(R.id.button_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With a null listener, the confirmed add must not close the main dialog either.
        assertTrue(d.isShowing());
    }

    @Test
    public void reportOpensTheEditorAndLeavesTheDialogOpen() {
        Dialog d = open(0, false, listener);
        d.findViewById(R.id.button_report).performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        assertEquals("Report a problem", ((TextView) editor.findViewById(R.id.textView_title)).getText().toString());
        assertEquals("Item A", ((TextView) editor.findViewById(R.id.editText_name)).getText().toString());
        // The editor opened from report has no number field, so findViewById returns null.
        assertNull(editor.findViewById(R.id.editText_number));
        // Reporting leaves the entry dialog open; only its close button dismisses it.
        assertTrue(d.isShowing());
        d.findViewById(R.id.button_close).performClick();
        assertFalse(d.isShowing());
    }
}
