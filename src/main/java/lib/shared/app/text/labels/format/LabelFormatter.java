/*
 * SQLite helper over labels.db, which has one table mapping a key head to a label. format splits a
 * key at its first dot, looks up the part before the dot, and rebuilds the title from the stored
 * label. Nothing here writes to the table.
 */
package lib.shared.app.text.labels.format;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Turns an item key such as "12.5" into a title, from the names the sync stores for the key's
 * first part: "12" named "Book" gives "Book 5". Keys with no stored name stay as they are.
 */
public class LabelFormatter extends SQLiteOpenHelper {

    public LabelFormatter(Context context) {
        super(context, "labels.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE labels (key TEXT PRIMARY KEY, label TEXT NOT NULL DEFAULT '')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * nameOnly gives just the name, without the rest of the key.
     */
    public String format(String key, boolean nameOnly) {
        // Only the first dot splits, so "12.5.1" looks up "12" and keeps "5.1" as the rest.
        int dot = key.indexOf('.');
        String head = dot < 0 ? key : key.substring(0, dot);
        // getReadableDatabase creates the database on first use, running onCreate at that point.
        Cursor rows = getReadableDatabase().rawQuery("SELECT label FROM labels WHERE key = ?", new String[]{head});
        // A missing row gives null, which is treated the same as an empty label.
        String label = rows.moveToFirst() ? rows.getString(0) : null;
        rows.close();
        if (label == null || label.isEmpty()) {
            return key;
        }
        // A key with no dot has no rest to append: "12" gives just "Book".
        if (nameOnly || dot < 0) {
            return label;
        }
        return label + " " + key.substring(dot + 1);
    }
}
