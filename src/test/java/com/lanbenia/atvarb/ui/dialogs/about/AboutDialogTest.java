/*
 * Checks AboutDialog. A stored message is shown, and the two link buttons start ACTION_VIEW
 * intents for the site and help addresses. With no stored message the message view is gone, and
 * the close button dismisses the dialog.
 */
package com.lanbenia.atvarb.ui.dialogs.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

    @Test
    public void showsStoredMessageAndOpensLinks() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The message is stored before the dialog is built, so it is already in place when the
        // dialog is created.
        AppSettings.setMessage(activity, "Hello");
        new AboutDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals("Hello", ((TextView) dialog.findViewById(R.id.textView_message)).getText().toString());
        // The label of the g button is checked alongside its link below.
        assertEquals("Help center", ((TextView) dialog.findViewById(R.id.tv_g)).getText().toString());
        dialog.findViewById(R.id.btn_a).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://localhost/site", intent.getDataString());
        // Each getNextStartedActivity call consumes one intent, so this reads the help link's
        // intent, not the site's.
        dialog.findViewById(R.id.btn_g).performClick();
        assertEquals("http://localhost/help", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyMessageIsHidden() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The cast makes overload resolution choose a constructor that takes a plain Context.
        new AboutDialog((android.content.Context) activity);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // No message was stored in this test, so the view must be GONE rather than visible and
        // empty.
        assertEquals(View.GONE, dialog.findViewById(R.id.textView_message).getVisibility());
        dialog.findViewById(R.id.button_close).performClick();
        assertEquals(false, dialog.isShowing());
    }
}
