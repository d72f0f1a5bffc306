/*
 * SQLite helper over history.db with one history table. readAll hands back a raw cursor sorted by
 * _id descending, and the caller must close it.
 */
package com.lanbenia.atvarb.extras.history.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The recently opened items, newest first, each with the section it belongs to. The sync with the
 * server fills it; the app only reads it.
 */
public class HistoryDb extends SQLiteOpenHelper {

    public HistoryDb(Context context) {
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite has no boolean type, so no_title is an INTEGER flag. The AUTOINCREMENT _id
        // records insertion order, which readAll reverses.
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, section INTEGER NOT NULL DEFAULT 0, link TEXT NOT NULL DEFAULT '', kind INTEGER NOT NULL DEFAULT 0, position INTEGER NOT NULL DEFAULT 0, no_title INTEGER NOT NULL DEFAULT 0)");
    }

    /**
     * Empty: onCreate runs only for a new file, so a raised version would leave the existing table
     * unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The rows, newest first. Columns: 0 section id, 1 key, 2 kind, 3 position, 4 no-title flag
     * (1 means true). The caller closes the cursor.
     */
    public Cursor readAll() {
        // Column 1 is the link column, read in the order of the SELECT list.
        return getReadableDatabase().rawQuery("SELECT section, link, kind, position, no_title FROM history ORDER BY _id DESC", null);
    }
}
