package com.lanbenia.atvarb.core.features.cache;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.lanbenia.atvarb.tools.notify.items.VanoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {

    @Test
    public void readsTheTickerLinesInStoredOrder() {
        Context context = RuntimeEnvironment.getApplication();
        AdCache cache = new AdCache(context);
        String[][] rows = {{"First", "#FF0000", "!b@@@12", ""}, {"Second", "", "", "http://localhost/x"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("label", row[0]);
            values.put("color", row[1]);
            values.put("action", row[2]);
            values.put("target", row[3]);
            cache.getWritableDatabase().insert("vano", null, values);
        }

        ArrayList<VanoItem> items = cache.readAll();
        cache.close();
        assertEquals(2, items.size());
        assertEquals("First", items.get(0).getLabel());
        assertEquals("#FF0000", items.get(0).getColor());
        assertEquals("!b@@@12", items.get(0).getAction());
        assertEquals("", items.get(1).getColor());
        assertEquals("http://localhost/x", items.get(1).getTarget());
    }
}
