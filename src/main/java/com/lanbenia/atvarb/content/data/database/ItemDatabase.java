package com.lanbenia.atvarb.content.data.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbenia.atvarb.player.rules.replace.ReplacementRule;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The stored link replacement rules. A rule's patterns are kept one per line.
 */
public class ItemDatabase extends SQLiteOpenHelper {

    public ItemDatabase(Context context) {
        super(context, "items.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE rules (_id INTEGER PRIMARY KEY AUTOINCREMENT, patterns TEXT, replacement TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The rules in the order they were stored, which is the order they apply in.
    public ArrayList<ReplacementRule> getReplacementRules() {
        ArrayList<ReplacementRule> rules = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT patterns, replacement FROM rules ORDER BY _id", null);
        try {
            while (cursor.moveToNext()) {
                rules.add(new ReplacementRule(new ArrayList<>(Arrays.asList(cursor.getString(0).split("\n"))), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return rules;
    }
}
