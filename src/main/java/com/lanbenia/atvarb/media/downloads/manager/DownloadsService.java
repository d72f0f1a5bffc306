/*
 * ExoPlayer DownloadService that runs the shared manager from DownloaderSettings and adds no queue
 * logic of its own. The constructor sets the foreground notification id and its channel. The base
 * class calls getForegroundNotification again on each refresh, with the current download list.
 */
package com.lanbenia.atvarb.media.downloads.manager;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.lanbenia.atvarb.R;

import java.util.List;

import lib.shared.app.text.labels.format.ResourceResolver;

/**
 * Runs the shared download manager, with a progress notification while in the foreground.
 */
public class DownloadsService extends DownloadService {

    private static final String CHANNEL = "downloads";

    public DownloadsService() {
        // Uses notification id 1 and the channel named by the string resource; the final 0 gives
        // the channel no description.
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL, R.string.k1531, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return DownloaderSettings.getManager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, the system does not restart downloads held back by unmet requirements
        // while the service is stopped.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // The bar shows the mean progress of the running downloads, or runs on while none is known.
        float sum = 0;
        int known = 0;
        for (Download download : downloads) {
            // Unknown progress is reported as a negative percentage, so those downloads are left
            // out of the mean. Downloads at 40 and 60 percent show as 50.
            if (download.state == Download.STATE_DOWNLOADING && download.getPercentDownloaded() >= 0) {
                sum += download.getPercentDownloaded();
                known++;
            }
        }
        return new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(ResourceResolver.resolve(this, "1531"))
                .setProgress(100, known == 0 ? 0 : (int) (sum / known), known == 0)
                .setOngoing(true)
                .build();
    }
}
