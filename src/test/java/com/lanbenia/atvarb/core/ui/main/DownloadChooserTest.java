/*
 * Checks that DownloadChooser shows an AlertDialog listing the given names, with the given text on
 * its negative button. Picking a row must queue exactly one DownloadManager request, for the URL
 * at the same index and titled with that row's name. The names and urls lists are paired by
 * position.
 */
package com.lanbenia.atvarb.core.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.media.downloads.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadChooserTest {

    @Test
    public void offersTheNamesAndDownloadsTheChosenFile() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ArrayList<String> names = new ArrayList<>(Arrays.asList("High", "Low"));
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://localhost/high", "http://localhost/low"));
        new DownloadChooser(activity, names, "Close", "", new DownloadInfo(0, names, urls)).run();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Low", list.getAdapter().getItem(1));
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        // A click on position 1 must pick the second name and the second URL, with one request and
        // no more.
        shadowOf(list).performItemClick(1);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals("http://localhost/low", request.getUri().toString());
        assertEquals("Low", request.getTitle().toString());
    }
}
