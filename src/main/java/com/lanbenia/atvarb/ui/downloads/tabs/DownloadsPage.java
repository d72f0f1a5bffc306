/*
 * Lists downloads from the download manager's index in a plain text list, filtered by the
 * completed argument: completed downloads only, or every state in RUNNING. onStart fetches the
 * manager, registers a listener and loads. onStop unregisters it, and while registered any change
 * or removal reloads the whole list. Each row is the download's title, plus its whole percent
 * while it is not completed.
 */
package com.lanbenia.atvarb.ui.downloads.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.util.Util;
import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.media.downloads.manager.DownloaderSettings;

import java.util.ArrayList;

/**
 * One page of the downloads screen: the app's finished downloads, or the others with their
 * progress, read from the download manager's index and read again when a download changes.
 */
public class DownloadsPage extends Fragment {

    /**
     * Every state but completed and removing, so failed and stopped downloads stay on the running
     * page.
     */
    private static final int[] RUNNING = {Download.STATE_QUEUED, Download.STATE_DOWNLOADING,
            Download.STATE_STOPPED, Download.STATE_FAILED, Download.STATE_RESTARTING};

    private ListView list;
    private DownloadManager manager;

    private final DownloadManager.Listener listener = new DownloadManager.Listener() {
        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
            load();
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            load();
        }
    };

    public static DownloadsPage newInstance(boolean completed) {
        DownloadsPage page = new DownloadsPage();
        Bundle args = new Bundle();
        args.putBoolean("completed", completed);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_downloads, container, false);
        list = view.findViewById(R.id.list_downloads);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            manager = DownloaderSettings.getManager(requireContext());
            // If getting the manager fails, the load that follows fails inside its own catch and
            // leaves an empty list.
            manager.addListener(listener);
        } catch (Exception e) {
        }
        load();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with onStart, so a stopped page is not reloaded by later
        // changes.
        if (manager != null)
            manager.removeListener(listener);
    }

    private void load() {
        ArrayList<String> rows = new ArrayList<>();
        // The argument is set by newInstance; requireArguments throws if a page was made without
        // arguments.
        boolean completed = requireArguments().getBoolean("completed");
        try {
            DownloadCursor cursor = manager.getDownloadIndex().getDownloads(completed ? new int[]{Download.STATE_COMPLETED} : RUNNING);
            try {
                while (cursor.moveToNext()) {
                    Download download = cursor.getDownload();
                    // The title travels in the request's data; a download without one shows its address.
                    String title = download.request.data.length > 0 ? Util.fromUtf8Bytes(download.request.data) : download.request.uri.toString();
                    float percent = download.getPercentDownloaded();
                    // A negative percent means it is not known, so only the title shows. For
                    // example, 42.7 percent gives the title followed by "   42%", as the cast
                    // truncates.
                    rows.add(completed || percent < 0 ? title : title + "   " + (int) percent + "%");
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
        }
        // The adapter is replaced on every load, so the list always shows a fresh snapshot, empty
        // after any failure.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }
}
