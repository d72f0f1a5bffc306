/*
 * SQLite helper over one reminders table keyed by id. readAll builds a ReminderItem from each
 * row's id, title and sort order. saveOrder writes one item's order back to the row with the same
 * id.
 */
package com.lanbenia.atvarb.tools.storage.reminders;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.library.reminders.model.ReminderItem;

import java.util.ArrayList;

/**
 * The reminders, one per home-screen section, with the order the user dragged them into. The sync
 * with the server fills it; the app writes only the order.
 */
public class ReminderDatabase extends SQLiteOpenHelper {

    public ReminderDatabase(Context context) {
        super(context, "reminders.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE reminders (id INTEGER PRIMARY KEY, title TEXT NOT NULL DEFAULT '', sort_order INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every reminder in the order they were stored.
     */
    public ArrayList<ReminderItem> readAll() {
        ArrayList<ReminderItem> items = new ArrayList<>();
        // Rows come back by id, not by sort_order; the stored order is carried in each item but
        // does not decide the list order.
        Cursor rows = getReadableDatabase().rawQuery("SELECT id, title, sort_order FROM reminders ORDER BY id", null);
        while (rows.moveToNext()) {
            items.add(new ReminderItem(rows.getLong(0), rows.getString(1), rows.getInt(2)));
        }
        rows.close();
        return items;
    }

    // Stores the item's current order.
    public void saveOrder(ReminderItem item) {
        // The values are bound rather than spliced into the SQL. An id with no row updates nothing
        // and raises no error.
        getWritableDatabase().execSQL("UPDATE reminders SET sort_order = ? WHERE id = ?", new Object[]{item.getOrder(), item.getId()});
    }
}
