/*
 * Holds one process-wide ExoPlayer DownloadManager and the flags around it. getManager builds the
 * manager lazily under the class lock, over a SimpleCache in the chosen storage folder and a
 * standalone database, and reads the settings at that moment. download and refreshDownloads never
 * run downloads themselves; they send requests to DownloadsService, which drives the same manager.
 * pendingRefresh is set at start and by each failure, and cleared by refreshDownloads, so repeated
 * calls requeue only after a new failure.
 */
package com.lanbenia.atvarb.media.downloads.manager;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The app's downloads: one ExoPlayer DownloadManager over a cache on the chosen storage, fed
 * through DownloadsService, and the settings the running downloads read.
 */
public class DownloaderSettings {

    // Mirrors the stored foreground-service setting; new downloads start the service with it.
    public static boolean useForegroundService;

    // True while failed downloads wait for refreshDownloads; set again by each failure.
    public static boolean pendingRefresh = true;

    /**
     * Built at most once per application context; owner records the context it was built for.
     */
    private static DownloadManager manager;
    private static Context owner;

    /**
     * The application's download manager, built on first use with the stored settings.
     */
    public static synchronized DownloadManager getManager(Context context) {
        Context app = context.getApplicationContext();
        // The application context is compared, not the caller's, so activities and the service
        // share one manager.
        if (manager == null || owner != app) {
            StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(app);
            // SimpleCache allows only one instance per folder in a process, so the manager and its
            // cache are kept and reused rather than built per call.
            SimpleCache cache = new SimpleCache(new File(storageDir(app), "downloads"), new NoOpCacheEvictor(), database);
            // Three threads run the download tasks, matching the largest parallel count set below.
            manager = new DownloadManager(app, database, cache, new DefaultHttpDataSource.Factory(), Executors.newFixedThreadPool(3));
            owner = app;
            // The same counts as the options dialog: 3 with multi-downloads, else 1.
            manager.setMaxParallelDownloads(AppSettings.isMultiDownloadsEnabled(app) ? 3 : 1);
            useForegroundService = AppSettings.isForegroundServiceEnabled(app);
            manager.addListener(new DownloadManager.Listener() {
                @Override
                public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
                    // The listener runs on every state change, but only a failure re-arms
                    // refreshDownloads.
                    if (download.state == Download.STATE_FAILED)
                        pendingRefresh = true;
                }
            });
        }
        return manager;
    }

    /**
     * Adds a download; the title is kept in the request's data for the download lists.
     */
    public static void download(Context context, String id, String link, String title) {
        // Called first so useForegroundService has been read from settings before it is passed on
        // below.
        getManager(context);
        // The id keys the download in ExoPlayer's index, so a request with an id already present
        // is merged into that download instead of adding a second one.
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse(link)).setData(Util.getUtf8Bytes(title)).build();
        DownloadService.sendAddDownload(context, DownloadsService.class, request, useForegroundService);
    }

    /**
     * Queues the failed downloads again, when one failed since the last refresh or the app started.
     */
    public static void refreshDownloads(Context context, boolean foreground) {
        if (!pendingRefresh)
            return;
        // The flag is cleared before the work, so a failure reported while requeuing sets it again
        // and the next call tries once more.
        pendingRefresh = false;
        try {
            // The cursor lists only downloads in the failed state, and each one's stored request
            // is resent unchanged.
            DownloadCursor cursor = getManager(context).getDownloadIndex().getDownloads(Download.STATE_FAILED);
            try {
                while (cursor.moveToNext())
                    DownloadService.sendAddDownload(context, DownloadsService.class, cursor.getDownload().request, foreground);
            } finally {
                // The cursor is closed in finally, so an exception from a send still closes it.
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    // Device storage is the app's files folder, else the app's folder on the card.
    private static File storageDir(Context context) {
        if (AppSettings.isDeviceStorageSelected(context))
            return context.getFilesDir();
        return context.getExternalFilesDirs(null)[1];
    }
}
