/*
 * SQLite helper over section_cache.db with one pages table. readPages turns every row into a
 * PageItem of key, title and image in insertion order, and closes the cursor before returning.
 * Nothing here writes rows.
 */
package com.lanbenia.atvarb.core.features.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import lib.shared.app.pages.slides.store.PageItem;

/**
 * The cached slides of the home pager, in their stored order. The sync with the server fills it;
 * the app only reads it.
 */
public class SectionCache extends SQLiteOpenHelper {

    public SectionCache(Context context) {
        super(context, "section_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT _id gives the insertion order that readPages sorts by. The '' defaults
        // keep getString from returning null.
        db.execSQL("CREATE TABLE pages (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL DEFAULT '', title TEXT NOT NULL DEFAULT '', image TEXT NOT NULL DEFAULT '')");
    }

    /**
     * Empty: onCreate runs only for a new file, so a raised version would keep the old table
     * unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<PageItem> readPages() {
        ArrayList<PageItem> pages = new ArrayList<>();
        // The column order must match PageItem's constructor below: key, title, image.
        Cursor rows = getReadableDatabase().rawQuery("SELECT key, title, image FROM pages ORDER BY _id", null);
        while (rows.moveToNext()) {
            pages.add(new PageItem(rows.getString(0), rows.getString(1), rows.getString(2)));
        }
        rows.close();
        return pages;
    }
}
