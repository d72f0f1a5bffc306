/*
 * SQLite helper over a single packages table. readInstalled turns every stored package name into
 * an InstalledApp, in insertion order by the autoincrement id. An empty table gives an empty list,
 * and a row stored without a name reads as the empty string through the column default.
 */
package com.lanbenia.atvarb.tools.storage.lists;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import lib.shared.app.apps.installed.model.InstalledApp;

/**
 * The packages whose presence on the device sets the installed state. The sync with the server
 * fills it; the app only reads it.
 */
public class InstalledDb extends SQLiteOpenHelper {

    public InstalledDb(Context context) {
        super(context, "installed.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE packages (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A fresh list is built on each call from the table's current rows.
     */
    public ArrayList<InstalledApp> readInstalled() {
        ArrayList<InstalledApp> apps = new ArrayList<>();
        Cursor rows = getReadableDatabase().rawQuery("SELECT package_name FROM packages ORDER BY _id", null);
        while (rows.moveToNext()) {
            apps.add(new InstalledApp(rows.getString(0)));
        }
        rows.close();
        return apps;
    }
}
