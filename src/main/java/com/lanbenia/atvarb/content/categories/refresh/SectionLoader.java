package com.lanbenia.atvarb.content.categories.refresh;

import android.database.Cursor;
import android.os.AsyncTask;

import com.lanbenia.atvarb.extras.history.db.HistoryDb;
import com.lanbenia.atvarb.home.recent.items.RecentItem;

import java.util.ArrayList;

/**
 * Loads the home screen's sections.
 */
public class SectionLoader {

    /**
     * Reads the recent rows in the background and hands them to onPostExecute.
     */
    public static class RefreshTask extends AsyncTask<Object, Void, ArrayList<RecentItem>> {

        private HistoryDb db;
        private int span;

        // Starts the task over db, which it closes when done. The device key and token name this
        // install to the sync that fills the history; reading it locally needs neither.
        public void load(HistoryDb db, String deviceId, String token, int span) {
            this.db = db;
            this.span = span;
            executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        @Override
        protected ArrayList<RecentItem> doInBackground(Object... params) {
            ArrayList<RecentItem> items = new ArrayList<>();
            try {
                Cursor rows = db.readAll();
                // At most span rows, as in the first load: a span of 0 or less still reads one.
                if (rows.moveToFirst()) {
                    do {
                        items.add(new RecentItem(rows.getLong(0), rows.getString(1), rows.getInt(2), rows.getInt(3), rows.getInt(4) == 1));
                    } while (rows.moveToNext() && items.size() < span);
                }
                rows.close();
            } catch (Exception e) {
            }
            try {
                db.close();
            } catch (Exception e) {
            }
            return items;
        }

        @Override
        protected void onPostExecute(ArrayList<RecentItem> items) {
        }
    }
}
