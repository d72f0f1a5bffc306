/*
 * SQLite helper over one table with a row per recorded opening: insert appends a CacheEntry's
 * values and find rebuilds the first row matching a link. There is no key on link, so recording
 * the same link twice leaves two rows. Having no ORDER BY, find returns whichever of them SQLite
 * yields first.
 */
package com.lanbenia.atvarb.storage.local.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.navigation.cache.entry.CacheEntry;

/**
 * The links the user has opened, one row each.
 */
public class ItemCacheStore extends SQLiteOpenHelper {

    public ItemCacheStore(Context context) {
        super(context, "item_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cache (link TEXT, position INTEGER, duration INTEGER, external INTEGER, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The entry of the link, or null when it was never opened.
    public CacheEntry find(String link) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT position, duration, external, time FROM cache WHERE link = ?", new String[]{link});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // external is true only for a stored 1, matching insert's 1 or 0. The cursor is closed
            // in finally on both return paths.
            return new CacheEntry(link, cursor.getLong(0), cursor.getLong(1), cursor.getInt(2) == 1, cursor.getLong(3));
        } finally {
            cursor.close();
        }
    }

    public void insert(CacheEntry entry) {
        ContentValues values = new ContentValues();
        values.put("link", entry.getLink());
        values.put("position", entry.getPosition());
        values.put("duration", entry.getDuration());
        values.put("external", entry.isExternal() ? 1 : 0);
        values.put("time", entry.getTime());
        getWritableDatabase().insert("cache", null, values);
    }
}
