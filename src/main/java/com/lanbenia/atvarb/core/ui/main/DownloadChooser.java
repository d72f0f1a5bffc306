/*
 * Built with a list of file names and a DownloadInfo, then run on the UI thread, it shows a list
 * dialog. A tap enqueues a DownloadManager request for the URL at the same index in info's URL
 * list, titled with the tapped name. A failure to show the dialog is dropped, while a failure to
 * enqueue goes to the error reporter.
 */
package com.lanbenia.atvarb.core.ui.main;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.lanbenia.atvarb.common.ui.messages.ErrorReporter;
import com.lanbenia.atvarb.media.downloads.model.DownloadInfo;

import java.util.ArrayList;

/**
 * Run on the UI thread: lists a download's file names with a dismiss button, and hands the chosen
 * file to the system downloader under its name. An empty title leaves the list without one.
 */
class DownloadChooser implements Runnable {

    /**
     * Used both to build the dialog and to reach the download service, so it must be a context
     * that can show a dialog.
     */
    private final Context context;
    /**
     * Index i here pairs with info.getUrls().get(i), so both lists must share one order.
     */
    private final ArrayList<String> names;
    private final String dismissLabel;
    private final String title;
    private final DownloadInfo info;

    DownloadChooser(Context context, ArrayList<String> names, String dismissLabel, String title, DownloadInfo info) {
        this.context = context;
        this.names = names;
        this.dismissLabel = dismissLabel;
        this.title = title;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            download(which);
                        }
                    })
                    .setNegativeButton(dismissLabel, null);
            // title must not be null, because isEmpty on null throws into the catch and then no
            // dialog shows. An empty title gives a list with no title bar.
            if (!title.isEmpty()) {
                builder.setTitle(title);
            }
            builder.create().show();
        } catch (Exception e) {
        }
    }

    private void download(int which) {
        try {
            // An index past the end of the URL list throws here, is caught below, and shows the
            // error.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getUrls().get(which)));
            request.setTitle(names.get(which));
            // The notification shows while the download runs and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        } catch (Exception e) {
            ErrorReporter.showError(context);
        }
    }
}
