package com.lanbenia.atvarb.content.notes.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.features.notes.ui.NoteItem;

import java.util.ArrayList;

/**
 * The notes; entries are kept in NoteItem's serialized form. The sync with the server fills it;
 * the app only reads it.
 */
public class NoteDatabase extends SQLiteOpenHelper {

    public NoteDatabase(Context context) {
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY, title TEXT NOT NULL DEFAULT '', number INTEGER NOT NULL DEFAULT 0, text TEXT NOT NULL DEFAULT '', source INTEGER NOT NULL DEFAULT 0, entries TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every note in the order they were stored.
     */
    public ArrayList<NoteItem> loadNotes() {
        ArrayList<NoteItem> notes = new ArrayList<>();
        Cursor rows = getReadableDatabase().rawQuery("SELECT id, title, number, text, source, entries FROM notes ORDER BY id", null);
        while (rows.moveToNext()) {
            notes.add(new NoteItem(rows.getInt(0), rows.getString(1), rows.getInt(2), rows.getString(3), rows.getInt(4), NoteItem.parseEntries(rows.getString(5))));
        }
        rows.close();
        return notes;
    }
}
