/*
 * Read-only SQLite helper over one downloads table, where one download id can own several rows,
 * one per file. find groups those rows into a DownloadInfo. The status comes from the first row,
 * and the names and addresses come from all rows in insertion order. Each find opens the database
 * and closes it before returning, so a helper can be created and dropped per lookup.
 */
package com.lanbenia.atvarb.media.downloads.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.media.downloads.model.DownloadInfo;

import java.util.ArrayList;

/**
 * The downloads the content server offers, one row per file: the download id, its status, and the
 * file's name and address. The sync with the server fills it; the app only reads it.
 */
public class DownloadRepository extends SQLiteOpenHelper {

    // The status of an error, also given for an id nothing is stored under.
    public static final int STATUS_ERROR = 1;

    public DownloadRepository(Context context) {
        super(context, "downloads_info.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // row_id keeps insertion order for ORDER BY. id is the text download id shared by the rows
        // of one download. status defaults to 0.
        db.execSQL("CREATE TABLE downloads (row_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL, status INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL DEFAULT '', url TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The download's files in stored order. An unknown id gives the error status and no files.
     */
    public DownloadInfo find(String id) {
        int status = STATUS_ERROR;
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        // The id is passed as a bound argument, so its characters are matched literally and are
        // never read as SQL.
        Cursor rows = getReadableDatabase().rawQuery("SELECT status, name, url FROM downloads WHERE id = ? ORDER BY row_id", new String[]{id});
        if (rows.moveToFirst()) {
            // Only the first row's status is kept; later rows of the same id add files but never
            // change it. Rows with statuses 0 then 1 give status 0 and two files.
            status = rows.getInt(0);
            do {
                names.add(rows.getString(1));
                urls.add(rows.getString(2));
            } while (rows.moveToNext());
        }
        rows.close();
        close();
        // The two lists are filled in step, so names.get(i) and urls.get(i) always describe the
        // same file.
        return new DownloadInfo(status, names, urls);
    }
}
