/*
 * Checks that DownloadRepository.find gathers every stored row with the same id into one
 * DownloadInfo, keeping insertion order for names and urls. For an id with no rows it must return
 * STATUS_ERROR and no names.
 */
package com.lanbenia.atvarb.media.downloads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.lanbenia.atvarb.media.downloads.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadRepositoryTest {

    /**
     * Inserts one row into the downloads table through a fresh repository and closes it; several
     * rows may share an id, as id 7 does below.
     */
    static void store(Context context, String id, int status, String name, String url) {
        DownloadRepository repository = new DownloadRepository(context);
        SQLiteDatabase db = repository.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("status", status);
        values.put("name", name);
        values.put("url", url);
        db.insert("downloads", null, values);
        repository.close();
    }

    @Test
    public void findsTheFilesOfAnIdInStoredOrderAndAnUnknownIdAsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        store(context, "7", 0, "High", "http://localhost/7/high");
        store(context, "8", 0, "Other", "http://localhost/8");
        // The row for id 8 sits between the two id 7 rows, so the lookup must skip it while
        // keeping High before Low.
        store(context, "7", 0, "Low", "http://localhost/7/low");

        DownloadInfo info = new DownloadRepository(context).find("7");
        assertEquals(0, info.getStatus());
        assertEquals(Arrays.asList("High", "Low"), info.getNames());
        assertEquals(Arrays.asList("http://localhost/7/high", "http://localhost/7/low"), info.getUrls());

        // A new repository is used for the lookup, so the rows are read back from the database
        // rather than from any earlier instance.
        DownloadInfo unknown = new DownloadRepository(context).find("9");
        assertEquals(DownloadRepository.STATUS_ERROR, unknown.getStatus());
        assertTrue(unknown.getNames().isEmpty());
    }
}
