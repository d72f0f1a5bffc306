/*
 * Tests HistoryAdapter's row binding, clicks and filtering. It also holds two package-level
 * helpers that FavoriteAdapterTest uses: show lays an adapter out so its view holders exist, and
 * waitForCount polls for a filter result. The three rows cover three cases: a finished row with a
 * count of 3 and a right-to-left country, a named row with a count of -1, and a row with a count
 * of 0.
 */
package com.lanbenia.atvarb.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.ui.model.history.HistoryInfo;
import com.lanbenia.atvarb.ui.model.history.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * RecyclerView only creates view holders after measure and layout. The 600x2000 parent gives
     * room for every row, so findViewHolderForAdapterPosition finds each one instead of returning
     * null.
     */
    static RecyclerView show(Context context, RecyclerView.Adapter adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(list, 600, 2000);
        parent.measure(600, 2000);
        parent.layout(0, 0, 600, 2000);
        return list;
    }

    // Filter work runs on its own thread, then publishes on the main looper.
    static void waitForCount(RecyclerView.Adapter adapter, int count) throws InterruptedException {
        // Polls at most 100 rounds of 20 ms, about two seconds. Each sleep lets the worker finish
        // and each idle applies posted results; the loop stops early on a match, and a timeout
        // fails the assert with the actual count.
        for (int i = 0; i < 100 && adapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }

    private HistoryAdapter.HistoryViewHolder row(RecyclerView list, int position) {
        return (HistoryAdapter.HistoryViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private HistoryAdapter adapterWithRows() {
        HistoryAdapter adapter = new HistoryAdapter(context);
        // Every row gets the current time, so the time text is only checked for being non-empty.
        long now = System.currentTimeMillis();
        adapter.items.add(new HistoryItem("", new Entry("Cairo", "Nile", 1, "EG", "", 0), new HistoryInfo(now, true, 3)));
        adapter.items.add(new HistoryItem("Me", new Entry("X", "Road", 2, "FR", "", 12), new HistoryInfo(now, false, -1)));
        adapter.items.add(new HistoryItem("", new Entry("Paris", "Seine", 7, "FR", "", 0), new HistoryInfo(now, false, 0)));
        return adapter;
    }

    @Test
    public void rowsShowCountsSubtitlesTimeAndTheCompletedLabel() {
        HistoryAdapter adapter = adapterWithRows();
        RecyclerView list = show(context, adapter);

        HistoryAdapter.HistoryViewHolder first = row(list, 0);
        // A count of 3 with the finished flag gives this title, and the same row shows the "Watch
        // more" label.
        assertEquals("Episode  |  3 (finished)", first.titleView.getText().toString());
        // Egypt is a right-to-left country; type 1 adds its label.
        assertEquals("Nile  |  ح · Cairo  |  episodes", first.nameView.getText().toString());
        assertEquals(View.VISIBLE, first.lastView.getVisibility());
        assertEquals("Watch more", first.lastView.getText().toString());
        assertTrue(first.typeView.getText().length() > 0);

        HistoryAdapter.HistoryViewHolder second = row(list, 1);
        // A count of -1 gives the plain "Watched" title and hides the label. The row's name "Me"
        // then leads the type text.
        assertEquals("Watched", second.titleView.getText().toString());
        assertEquals("Road  |  12  parts", second.nameView.getText().toString());
        assertTrue(second.typeView.getText().toString().startsWith("Me  |  "));
        assertEquals(View.GONE, second.lastView.getVisibility());

        // Left-to-right country, and a type with no label.
        assertEquals("Seine  |  E · Paris", row(list, 2).nameView.getText().toString());
    }

    @Test
    public void clicksReportThePosition() {
        HistoryAdapter adapter = adapterWithRows();
        final List<Integer> clicked = new ArrayList<>();
        adapter.setListener(new HistoryAdapter.HistoryClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked.add(position);
            }
        });
        RecyclerView list = show(context, adapter);
        // Here a tap anywhere on the row reports its position, unlike FavoriteAdapter, where only
        // the favourite button does.
        row(list, 2).itemView.performClick();
        assertEquals(Arrays.asList(2), clicked);
    }

    @Test
    public void filterNarrowsByNameOrTitleAndRestores() throws Exception {
        HistoryAdapter adapter = adapterWithRows();
        // Lower-case "road" matches the "Road" entry of the "Me" row only, so matching ignores
        // case.
        adapter.getFilter().filter("road");
        waitForCount(adapter, 1);
        assertEquals("Me", adapter.items.get(0).getName());
        adapter.getFilter().filter("");
        // An empty query restores all three rows.
        waitForCount(adapter, 3);
    }
}
