/*
 * SQLite helper for one table of saved links and titles, at schema version 1. count is its only
 * query; it opens, reads and closes the database in one call.
 */
package com.lanbenia.atvarb.library.tabs.nav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The items saved for later. The sync with the server fills it; the app only counts them.
 */
public class SavedItemStore extends SQLiteOpenHelper {

    public SavedItemStore(Context context) {
        super(context, "saved_items.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both text columns are NOT NULL with empty-string defaults, so rows inserted without them
        // read as empty strings.
        db.execSQL("CREATE TABLE saved (_id INTEGER PRIMARY KEY AUTOINCREMENT, link TEXT NOT NULL DEFAULT '', title TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Closes the database itself, since callers keep no reference.
    public int count() {
        Cursor rows = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM saved", null);
        // COUNT(*) returns one row even for an empty table, where the value is 0.
        int count = rows.moveToFirst() ? rows.getInt(0) : 0;
        rows.close();
        close();
        return count;
    }
}
