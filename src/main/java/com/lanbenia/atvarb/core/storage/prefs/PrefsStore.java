/*
 * Every call fetches the "settings" file in private mode again and then reads or writes one key.
 * Puts go through apply, which updates the in-memory values at once and writes to disk in the
 * background, so a later get in the same process already sees the new value.
 */
package com.lanbenia.atvarb.core.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed get/put over the app's one SharedPreferences file. A get returns the default while the key
 * has never been written.
 */
public class PrefsStore {

    /**
     * The same file name is used on every call, so all methods share one file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Reading a key that was stored under another type throws ClassCastException. For example,
     * put(ctx, "k", 5) followed by get(ctx, "k", false) throws, and so does get(ctx, "k", 5L),
     * because int and long are stored as separate types.
     */
    public static int get(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void put(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean get(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    /**
     * Putting a null string removes the key, so a later get returns its default.
     */
    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String get(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void put(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long get(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }
}
