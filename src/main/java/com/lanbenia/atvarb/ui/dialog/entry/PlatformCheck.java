/*
 * Answers storage questions from two folders: the app's internal files folder, and the second
 * entry of getExternalFilesDirs, taken as the removable card. Free space is each folder's usable
 * bytes in short readable form, or an empty string when the folder is missing or unreadable.
 */
package com.lanbenia.atvarb.ui.dialog.entry;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;

/**
 * Storage checks: the app's own storage on the device and a removable card, when there is one.
 */
public class PlatformCheck {

    // A stored choice of the card only holds while there is a card.
    public static boolean isEnabled(Context context) {
        return hasExternalStorage(context);
    }

    public static boolean hasExternalStorage(Context context) {
        return externalDir(context) != null;
    }

    public static String getInternalFreeSpace(Context context) {
        return freeSpace(context, context.getFilesDir());
    }

    public static boolean isInternalStorageAvailable(Context context) {
        File dir = context.getFilesDir();
        return dir != null && dir.canWrite();
    }

    public static String getExternalFreeSpace(Context context) {
        return freeSpace(context, externalDir(context));
    }

    public static boolean isExternalStorageAvailable(Context context) {
        File dir = externalDir(context);
        return dir != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir));
    }

    // The removable card is the second of the app's external folders.
    private static File externalDir(Context context) {
        File[] dirs = context.getExternalFilesDirs(null);
        // Entry 0 is the primary shared storage. A device with only that gives one entry, so the
        // result is null; an unavailable card can also appear as a null entry.
        return dirs != null && dirs.length > 1 ? dirs[1] : null;
    }

    private static String freeSpace(Context context, File dir) {
        try {
            return Formatter.formatShortFileSize(context, dir.getUsableSpace());
        } catch (Exception e) {
            // A null folder throws on getUsableSpace and ends up here.
            return "";
        }
    }
}
