/*
 * Puts one notice with id 12 into the notices table of AdCache. NoticeDialog must show nothing for
 * id 13 but show the cached message with an OK button for id 12; the constructor itself shows the
 * dialog.
 */
package com.lanbenia.atvarb.screens.help.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.core.features.cache.AdCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Test
    public void showsTheCachedNoticeAndNothingForAnUnknownOne() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AdCache cache = new AdCache(activity);
        ContentValues values = new ContentValues();
        values.put("id", 12);
        values.put("title", "News");
        values.put("message", "New items are in.");
        // The row is written and the cache closed before any dialog is built, so the dialog reads
        // it from the database.
        cache.getWritableDatabase().insert("notices", null, values);
        cache.close();

        new NoticeDialog(activity, 13);
        // This check must come before the id 12 dialog, since getLatestDialog returns the most
        // recent dialog shown during the test.
        assertNull(ShadowDialog.getLatestDialog());

        new NoticeDialog(activity, 12);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the message is checked; the stored title is not asserted.
        assertEquals("New items are in.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
