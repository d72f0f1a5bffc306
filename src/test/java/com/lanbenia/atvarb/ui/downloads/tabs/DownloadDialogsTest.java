/*
 * Drives the download options dialog opened by SettingsScreen and the downloads notice from
 * DownloadHelper. The options tests toggle checkboxes and radio buttons, then check AppSettings,
 * the shared DownloadManager's parallel limit and the foreground extra of the next add-download
 * intent. Settings carry over between dialogs within one test, so the order of the steps matters.
 */
package com.lanbenia.atvarb.ui.downloads.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.extras.downloads.settings.SettingsScreen;
import com.lanbenia.atvarb.extras.downloads.tabs.DownloadHelper;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadDialogsTest {

    /**
     * Built once per test instance, so each test method starts with a new activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    // The options dialog as the home screen's menu opens it.
    private Dialog openOptions() {
        SettingsScreen.open(activity);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks the view with this id; a missing id gives null from findViewById and the click then
     * throws.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void optionsSaveOnOkOnlyAndResizeManagerWhenMultiDownloadsChange() {
        // The manager is fetched first so its limit can be compared after each save.
        DownloadManager manager = DownloaderSettings.getManager(activity);
        // The limit is set to 2 up front so the test can tell whether a save changes it.
        manager.setMaxParallelDownloads(2);

        Dialog dialog = openOptions();
        assertEquals("Download options", ((TextView) dialog.findViewById(R.id.textView_title)).getText().toString());
        click(dialog, R.id.checkbox_use_multi_downloads);
        click(dialog, R.id.checkbox_is_foreground);
        // Cancel throws away both toggles, so both settings keep their starting values, which the
        // assertions show are on.
        click(dialog, R.id.button_cancel);
        assertFalse(dialog.isShowing());
        assertTrue(AppSettings.isMultiDownloadsEnabled(activity));
        assertTrue(AppSettings.isForegroundServiceEnabled(activity));

        dialog = openOptions();
        click(dialog, R.id.checkbox_is_foreground);
        click(dialog, R.id.button_ok);
        assertFalse(AppSettings.isForegroundServiceEnabled(activity));
        // Multi downloads were not toggled in this dialog, so the manager keeps the limit of 2.
        assertEquals(2, manager.getMaxParallelDownloads());
        // New downloads no longer start their service in the foreground.
        DownloaderSettings.download(activity, "a", "http://localhost/a", "A");
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, intent.getAction());
        // The saved foreground setting reaches new add-download intents as a false KEY_FOREGROUND
        // extra.
        assertFalse(intent.getBooleanExtra(DownloadService.KEY_FOREGROUND, true));

        dialog = openOptions();
        // The reopened dialog reads the saved value back, so the foreground box starts unchecked.
        assertFalse(((CheckBox) dialog.findViewById(R.id.checkbox_is_foreground)).isChecked());
        click(dialog, R.id.checkbox_use_multi_downloads);
        click(dialog, R.id.button_ok);
        assertFalse(AppSettings.isMultiDownloadsEnabled(activity));
        // Turning multi downloads off and saving brings the manager's limit down to 1.
        assertEquals(1, manager.getMaxParallelDownloads());
    }

    @Test
    public void storageChoice() {
        // No card: device storage only.
        Dialog dialog = openOptions();
        // Without a second external files directory the card option is hidden and device storage
        // is chosen.
        assertEquals(View.GONE, dialog.findViewById(R.id.radioButton_sd_card).getVisibility());
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioButton_device)).isChecked());
        click(dialog, R.id.button_cancel);

        // An unmounted card is offered but marked.
        final File card = new File(activity.getCacheDir(), "card");
        // The card directory is marked unmounted so the dialog treats it as unavailable.
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_UNMOUNTED);
        // The wrapper reports a second external files directory, the card, and returns itself as
        // application context so lookups through getApplicationContext still see the card.
        Context withCard = new ContextWrapper(activity) {
            @Override
            public File[] getExternalFilesDirs(String type) {
                return new File[]{getFilesDir(), card};
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        SettingsScreen.open(withCard);
        dialog = ShadowDialog.getLatestDialog();
        RadioButton sdCard = dialog.findViewById(R.id.radioButton_sd_card);
        assertEquals(View.VISIBLE, sdCard.getVisibility());
        // The label is passed as the failure message and must end with the not-available suffix.
        assertTrue(sdCard.getText().toString(), sdCard.getText().toString().endsWith(" (not available)"));
        // An unavailable card is also drawn in the warning colour.
        assertEquals(activity.getResources().getColor(R.color.colorDownloaderWarning), sdCard.getCurrentTextColor());
        sdCard.performClick();
        click(dialog, R.id.button_ok);
        // Choosing the card and saving is accepted even while it is unmounted, so device storage
        // is no longer selected.
        assertFalse(AppSettings.isDeviceStorageSelected(withCard));
    }

    @Test
    public void noticeOpensTheStoredInfoText() {
        // Before any info text is set the notice counts as enabled; setting an empty text turns it
        // off.
        assertTrue(DownloadHelper.isEnabled(activity));
        AppSettings.setInfoText(activity, "");
        assertFalse(DownloadHelper.isEnabled(activity));
        AppSettings.setInfoText(activity, "Downloads pause at night.");

        DownloadHelper.show(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("About downloads", ((TextView) dialog.findViewById(R.id.textView_title)).getText().toString());
        // The dialog shows exactly the stored info text.
        assertEquals("Downloads pause at night.", ((TextView) dialog.findViewById(R.id.textView_text)).getText().toString());
        click(dialog, R.id.button_close);
        assertFalse(dialog.isShowing());
    }
}
