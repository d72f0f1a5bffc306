/*
 * SQLite helper over ad_cache.db, schema version 1, with two tables. readAll turns every vano row
 * into a VanoItem in insertion order, and readNotice looks up one notice row by id. Both reads
 * open the readable database and close their cursor before returning, and nothing here writes
 * rows.
 */
package com.lanbenia.atvarb.core.features.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.tools.notify.items.VanoItem;

import java.util.ArrayList;

/**
 * The cached home-screen messages the content server sends: the ticker lines and the notices they
 * open. The sync with the server fills it; the app only reads it.
 */
public class AdCache extends SQLiteOpenHelper {

    public AdCache(Context context) {
        super(context, "ad_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising in insertion order, so ORDER BY id in readAll gives the
        // stored order. The NOT NULL '' defaults mean getString never returns null for these
        // columns.
        db.execSQL("CREATE TABLE vano (id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT NOT NULL DEFAULT '', color TEXT NOT NULL DEFAULT '', action TEXT NOT NULL DEFAULT '', target TEXT NOT NULL DEFAULT '')");
        // This id is a plain integer key set by whoever writes the row, and it is the value
        // readNotice matches.
        db.execSQL("CREATE TABLE notices (id INTEGER PRIMARY KEY, title TEXT NOT NULL DEFAULT '', message TEXT NOT NULL DEFAULT '')");
    }

    /**
     * Empty: onCreate runs only when the file is new, so raising the version would leave the
     * existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The ticker lines in the order they were stored.
     */
    public ArrayList<VanoItem> readAll() {
        ArrayList<VanoItem> items = new ArrayList<>();
        // The column order here must match the VanoItem constructor's argument order below: label,
        // color, action, target.
        Cursor rows = getReadableDatabase().rawQuery("SELECT label, color, action, target FROM vano ORDER BY id", null);
        while (rows.moveToNext()) {
            items.add(new VanoItem(rows.getString(0), rows.getString(1), rows.getString(2), rows.getString(3)));
        }
        rows.close();
        return items;
    }

    /**
     * The title and message of a notice, or null when there is no notice with that id.
     */
    public String[] readNotice(int id) {
        // The id is passed as text because rawQuery takes only string arguments.
        Cursor rows = getReadableDatabase().rawQuery("SELECT title, message FROM notices WHERE id = ?", new String[]{"" + id});
        String[] notice = null;
        // moveToFirst is false when no row matches, so notice stays null. Only the first row is
        // read, and since id is the primary key there is at most one.
        if (rows.moveToFirst()) {
            notice = new String[]{rows.getString(0), rows.getString(1)};
        }
        rows.close();
        return notice;
    }
}
