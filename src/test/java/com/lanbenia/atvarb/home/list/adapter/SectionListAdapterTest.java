/*
 * Tests SectionListAdapter. Each section wraps a ReminderItem and shows its entries in a nested
 * RecyclerView. The tests cover three paths: dragging through ReorderCallback with the new order
 * saved to ReminderDatabase, binding and tapping a nested card, and wrapping in GridAdapter.
 * Sections are added straight to the adapter's sections list before the list is laid out or
 * refreshed.
 */
package com.lanbenia.atvarb.home.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.entries.model.FavoriteEntry;
import com.lanbenia.atvarb.extras.downloads.tabs.MoveListener;
import com.lanbenia.atvarb.extras.grid.adapter.GridAdapter;
import com.lanbenia.atvarb.home.list.entry.SectionEntry;
import com.lanbenia.atvarb.home.recent.items.RecentItem;
import com.lanbenia.atvarb.home.sections.model.Section;
import com.lanbenia.atvarb.library.reminders.model.ReminderItem;
import com.lanbenia.atvarb.tools.actions.schedule.ReorderCallback;
import com.lanbenia.atvarb.tools.storage.reminders.ReminderDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Same layout as HistoryAdapterTest.show but 1000 wide; view holders exist only after measure
     * and layout.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        parent.addView(list, 1000, 2000);
        parent.measure(1000, 2000);
        parent.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Builds a section with exactly one entry. Its RecentItem carries the reminder id, the key,
     * position 7 and the no-title flag, and the card title "T" + key lets each card be recognised.
     */
    private Section section(ReminderItem reminder, String key, boolean noTitle) {
        Section section = new Section(reminder, new ArrayList<SectionEntry>());
        section.addEntry(new SectionEntry(new RecentItem(reminder.getId(), key, 0, 7, noTitle),
                new FavoriteEntry(key, "s", "", 0, 0, false), "T" + key, "sub"));
        return section;
    }

    @Test
    public void draggedSectionsAreRenumberedAndTheOrderIsSaved() {
        ReminderDatabase db = new ReminderDatabase(app);
        for (int i = 1; i <= 3; i++) {
            // Ids 1, 2 and 3 get sort_order 9, 8 and 7. The expected result needs readAll to give
            // ids in order [1, 2, 3], and the assert shows that saveOrder overwrote these values.
            db.getWritableDatabase().execSQL("INSERT INTO reminders (id, title, sort_order) VALUES (?, ?, ?)", new Object[]{i, "R" + i, 10 - i});
        }
        final SectionListAdapter adapter = new SectionListAdapter(app);
        for (ReminderItem reminder : db.readAll()) {
            adapter.sections.add(section(reminder, "k" + reminder.getId(), false));
        }
        // This instance is closed before the listener opens its own one for each move.
        db.close();
        final List<int[]> moves = new ArrayList<>();
        // What the home screen does on a move: renumber the shown sections and store their order
        adapter.setMoveListener(new MoveListener() {
            @Override
            public void onItemMove(int from, int to) {
                moves.add(new int[]{from, to});
                ReminderDatabase db = new ReminderDatabase(app);
                int idx = 0;
                for (Section s : adapter.sections) {
                    s.getItem().setOrder(idx++);
                    db.saveOrder(s.getItem());
                }
                db.close();
            }
        });
        RecyclerView list = show(adapter);

        // onMove is called directly with the holders at 0 and 2, simulating one drag step without
        // touch events.
        new ReorderCallback(adapter).onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));

        assertEquals(1, moves.size());
        // The listener receives the target index 2. By then adapter.sections must already read [2,
        // 3, 1] for the renumbering to match the stored result.
        assertEquals(2, moves.get(0)[1]);
        StringBuilder stored = new StringBuilder();
        for (ReminderItem reminder : new ReminderDatabase(app).readAll()) {
            stored.append(reminder.getId()).append(':').append(reminder.getOrder()).append(' ');
        }
        // Renumbering [2, 3, 1] as 0, 1, 2 stores 2:0, 3:1 and 1:2, which readAll lists in id
        // order.
        assertEquals("1:2 2:0 3:1 ", stored.toString());
    }

    @Test
    public void rowsShowTheirEntriesAndATapOpensTheItemAtItsPosition() {
        SectionListAdapter adapter = new SectionListAdapter(app);
        adapter.sections.add(section(new ReminderItem(1, "Morning", 0), "x.y", false));
        adapter.sections.add(section(new ReminderItem(2, "Evening", 1), "z.w", true));
        RecyclerView list = show(adapter);

        SectionListAdapter.Holder first = (SectionListAdapter.Holder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Morning", ((TextView) first.itemView.findViewById(R.id.textView_title)).getText().toString());
        // Each section row holds its own RecyclerView with a linear layout for its entries.
        assertTrue(first.recycler.getLayoutManager() instanceof LinearLayoutManager);
        View card = first.recycler.getLayoutManager().findViewByPosition(0);
        assertEquals("Tx.y", ((TextView) card.findViewById(R.id.textView_title)).getText().toString());
        // The card's intent is started from the application context, so the application's shadow
        // records it.
        card.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("x.y", opened.getDataString());
        // The data is the entry's key and the "position" extra is the 7 given to the RecentItem.
        assertEquals(7, opened.getIntExtra("position", -1));

        // The no-title flag hides the card's title
        SectionListAdapter.Holder second = (SectionListAdapter.Holder) list.findViewHolderForAdapterPosition(1);
        View hidden = second.recycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.textView_title);
        // The no-title flag set to true removes the title from layout with GONE, not just hides
        // it.
        assertEquals(View.GONE, hidden.getVisibility());
    }

    @Test
    public void theGridShowsTheWrappedRowsAndFollowsItsDataChanges() {
        SectionListAdapter adapter = new SectionListAdapter(app);
        // The third number becomes the grid's span count of 3.
        GridAdapter grid = new GridAdapter(app, adapter, 5, 3, 1);
        RecyclerView list = show(grid);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // The section is added after the grid is attached. Only the inner adapter is notified, and
        // the list is laid out again so a holder exists.
        adapter.sections.add(section(new ReminderItem(1, "A", 0), "a.b", false));
        adapter.notifyDataSetChanged();
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);

        // The grid reports the wrapped adapter's single section, and position 0 holds a
        // SectionListAdapter.Holder bound to that section.
        assertEquals(1, grid.getItemCount());
        SectionListAdapter.Holder holder = (SectionListAdapter.Holder) list.findViewHolderForAdapterPosition(0);
        assertEquals("A", holder.section.getItem().getTitle());
    }
}
