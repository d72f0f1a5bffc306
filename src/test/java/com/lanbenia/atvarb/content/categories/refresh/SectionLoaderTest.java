/*
 * Checks that the section refresh task reads the newest history rows, taking at most the span it
 * is given and never fewer than one. The refresh helper runs the task against the shared history
 * database. It waits for the background work, then drains the main looper so onPostExecute can
 * deliver its list, and returns the list delivered last.
 */
package com.lanbenia.atvarb.content.categories.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbenia.atvarb.extras.history.db.HistoryDb;
import com.lanbenia.atvarb.home.recent.items.RecentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionLoaderTest {

    /**
     * Gathers every list the task hands to onPostExecute, one per refresh call; refresh reads only
     * the last one, so earlier calls in the same test stay here unread.
     */
    private final List<ArrayList<RecentItem>> results = new ArrayList<>();

    private ArrayList<RecentItem> refresh(int span) throws Exception {
        SectionLoader.RefreshTask task = new SectionLoader.RefreshTask() {
            @Override
            protected void onPostExecute(ArrayList<RecentItem> items) {
                super.onPostExecute(items);
                results.add(items);
            }
        };
        task.load(new HistoryDb(RuntimeEnvironment.getApplication()), "", "", span);
        // get only waits for the background work, while onPostExecute is posted to the main
        // looper; idle must run before results is read, or results.get would see the previous list
        // or fail on an empty one.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return results.get(results.size() - 1);
    }

    @Test
    public void refreshReadsTheNewestRowsUpToTheSpanAndAtLeastOne() throws Exception {
        HistoryDb db = new HistoryDb(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 5; i++) {
            // Row i gets section i, link k.i, kind i - 2, position i * 10 and no_title i % 2, so
            // row 5 gives id 5, kind 3, position 50 and a true no-title flag, which are the values
            // asserted on the newest item.
            db.getWritableDatabase().execSQL("INSERT INTO history (section, link, kind, position, no_title) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{i, "k." + i, i - 2, i * 10, i % 2});
        }
        db.close();

        ArrayList<RecentItem> three = refresh(3);
        assertEquals(3, three.size());
        RecentItem newest = three.get(0);
        assertEquals(5, newest.getId());
        assertEquals("k.5", newest.getKey());
        assertEquals(3, newest.getKind());
        assertEquals(50, newest.getPosition());
        assertTrue(newest.isNoTitle());
        // Newest first: with a span of 3 the rows come out as 5, 4, 3, so the last one is k.3.
        assertEquals("k.3", three.get(2).getKey());

        // A span of 0 still yields one row, and a span of 10 over five rows yields all five.
        assertEquals(1, refresh(0).size());
        assertEquals(5, refresh(10).size());
    }
}
