package com.lanbenia.atvarb.content.dialogs.search;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.content.data.model.ListItem;

/**
 * The known sources, one row per link: what the search results show and play for it.
 */
public class SearchDatabase extends SQLiteOpenHelper {

    public SearchDatabase(Context context) {
        super(context, "search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE items (link TEXT PRIMARY KEY, name TEXT, quality TEXT, status TEXT, sort_order INTEGER, direct INTEGER, player_type INTEGER, headers TEXT, cookies TEXT, category TEXT, language TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The item stored for exactly this link, or null when the link is unknown.
     */
    public ListItem findItem(String link) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name, quality, status, sort_order, direct, player_type, headers, cookies, category, language FROM items WHERE link = ?", new String[]{link});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new ListItem(link, cursor.getString(0), cursor.getString(1), cursor.getString(2), -1, cursor.getInt(3), cursor.getInt(4) == 1, cursor.getInt(5), 0, 0, cursor.getString(6), false, false, false, false, cursor.getString(7), cursor.getString(8), cursor.getString(9), "", false, false, 0, "", 0, "", "", 0, false, false, "", 0, 0, 0);
        } finally {
            cursor.close();
        }
    }
}
