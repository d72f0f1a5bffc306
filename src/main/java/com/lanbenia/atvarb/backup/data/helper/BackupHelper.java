package com.lanbenia.atvarb.backup.data.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileInputStream;

/**
 * Backs up the app's data: every file of its settings (shared_prefs) and databases is copied whole
 * into its own database, backup.db, one row per file, replacing the copy of the backup before.
 */
public class BackupHelper extends SQLiteOpenHelper {

    private final Context context;

    public BackupHelper(Context context) {
        super(context, "backup.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE files (name TEXT PRIMARY KEY, data BLOB, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns how many files were saved. A file that can't be read is left out.
     */
    public int backup() {
        SQLiteDatabase db = getWritableDatabase();
        File[] folders = {
                new File(context.getFilesDir().getParentFile(), "shared_prefs"),
                context.getDatabasePath("backup.db").getParentFile()
        };
        long time = System.currentTimeMillis();
        int count = 0;
        for (File folder : folders) {
            File[] files = folder.listFiles();
            if (files == null) continue;
            for (File file : files) {
                // backup.db and its journal are not copied into themselves
                if (file.isDirectory() || file.getName().startsWith("backup.db")) continue;
                byte[] data = read(file);
                if (data == null) continue;
                ContentValues values = new ContentValues();
                values.put("name", folder.getName() + "/" + file.getName());
                values.put("data", data);
                values.put("time", time);
                db.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                count++;
            }
        }
        return count;
    }

    private static byte[] read(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int done = 0;
            while (done < data.length) {
                int n = in.read(data, done, data.length - done);
                if (n < 0) break;
                done += n;
            }
            return data;
        } catch (Exception e) {
            return null;
        }
    }
}
