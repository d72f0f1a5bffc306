/*
 * Checks FavoriteStore's lookups against rows inserted with SQL. findEntry maps every column of
 * the row with the given key and returns null for an unknown key. findLatest returns the last
 * inserted row, or null while the table is empty, and removeFavorite reports whether a row was
 * actually deleted.
 */
package com.lanbenia.atvarb.content.favorites.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbenia.atvarb.content.entries.model.FavoriteEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteStoreTest {

    @Test
    public void entriesAreFoundByKeyTheLatestIsTheLastAddedAndOnlyARealRemovalCounts() {
        FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());
        // Nothing has been inserted yet, so findLatest must give null rather than throw.
        assertNull(store.findLatest());
        store.getWritableDatabase().execSQL("INSERT INTO favorites (key, summary, detail, count, type, rtl) VALUES ('a.1', 'First', 'd', 3, 7, 1)");
        // Only key and summary are set, so the other columns take their table defaults; being
        // inserted last, this row is the latest.
        store.getWritableDatabase().execSQL("INSERT INTO favorites (key, summary) VALUES ('b.2', 'Second')");

        FavoriteEntry entry = store.findEntry("a.1");
        assertEquals("First", entry.getSummary());
        assertEquals("d", entry.getDetail());
        assertEquals(3, entry.getCount());
        assertEquals(7, entry.getType());
        // The stored rtl value 1 reads back as true.
        assertTrue(entry.isRtl());
        assertNull(store.findEntry("c.3"));
        assertEquals("b.2", store.findLatest().getKey());

        assertTrue(store.removeFavorite("b.2"));
        // A second removal of the same key finds no row and returns false; findLatest then falls
        // back to a.1.
        assertFalse(store.removeFavorite("b.2"));
        assertEquals("a.1", store.findLatest().getKey());
        store.close();
    }
}
