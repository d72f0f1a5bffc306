package com.lanbenia.atvarb.common.models.filters;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.R;

import java.util.ArrayList;

/**
 * The options of the search filters, one row per option: the filter it belongs to (kind) and its
 * name. A new database is filled with the app's default options.
 */
public class FilterStore extends SQLiteOpenHelper {

    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int FOURTH = 4;
    public static final int PAGED = 5;
    public static final int PICKER = 6;

    // The default options of kinds 1 to 6, in that order.
    private static final int[] DEFAULTS = {R.array.filters_1, R.array.filters_2, R.array.filters_3,
            R.array.filters_4, R.array.filters_5, R.array.filters_6};

    private final Context context;

    public FilterStore(Context context) {
        super(context, "filters.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE filters (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind INTEGER, name TEXT)");
        for (int i = 0; i < DEFAULTS.length; i++) {
            for (String name : context.getResources().getStringArray(DEFAULTS[i])) {
                ContentValues values = new ContentValues();
                values.put("kind", i + 1);
                values.put("name", name);
                db.insert("filters", null, values);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The options of one filter in stored order, none of them chosen.
    public ArrayList<FilterEntry> read(int kind) {
        ArrayList<FilterEntry> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM filters WHERE kind = ? ORDER BY _id",
                new String[]{String.valueOf(kind)});
        try {
            while (cursor.moveToNext()) {
                list.add(new FilterEntry(cursor.getString(0), false));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
