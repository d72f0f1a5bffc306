/*
 * Stores one failed and one completed download in ExoPlayer's download index. It then checks that
 * refreshDownloads, with pendingRefresh set, sends exactly one add-download service intent, for
 * the failed one. A second refresh must send none.
 */
package com.lanbenia.atvarb.media.downloads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderSettingsTest {

    @Test
    public void refreshQueuesFailedDownloadsAgainOncePending() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DefaultDownloadIndex index = new DefaultDownloadIndex(new StandaloneDatabaseProvider(app));
        // Download arguments are request, state, start time, update time, content length, stop
        // reason and failure reason; only f is in the failed state.
        index.putDownload(new Download(new DownloadRequest.Builder("f", Uri.parse("http://localhost/f")).build(),
                Download.STATE_FAILED, 0, 0, C.LENGTH_UNSET, 0, Download.FAILURE_REASON_UNKNOWN));
        index.putDownload(new Download(new DownloadRequest.Builder("d", Uri.parse("http://localhost/d")).build(),
                Download.STATE_COMPLETED, 0, 0, C.LENGTH_UNSET, 0, Download.FAILURE_REASON_NONE));

        // The static flag is set directly so the refresh has pending work to act on.
        DownloaderSettings.pendingRefresh = true;
        DownloaderSettings.refreshDownloads(app, false);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, intent.getAction());
        assertEquals("f", ((DownloadRequest) intent.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST)).id);
        // With a default of true, a missing extra would also fail this check, so the intent must
        // carry false explicitly.
        assertFalse(intent.getBooleanExtra(DownloadService.KEY_FOREGROUND, true));
        // The completed download d must not be queued again, so no second service start may
        // follow.
        assertNull(shadowOf(app).getNextStartedService());

        // Nothing failed since: the next refresh does nothing.
        DownloaderSettings.refreshDownloads(app, false);
        assertNull(shadowOf(app).getNextStartedService());
    }
}
