/*
 * Runs the note adapter inside a real horizontal RecyclerView. Its rows come from notes loaded out
 * of the database, and a click reports the adapter position to the registered listener. A drag
 * through ReorderCallback reorders adapter.items and also stores the new id order in the app
 * settings. The parent is measured and laid out by hand so that view holders exist before they are
 * looked up.
 */
package com.lanbenia.atvarb.content.categories.types;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.content.notes.db.NoteDatabase;
import com.lanbenia.atvarb.tools.actions.schedule.ReorderCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TypeAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storedNotesShowAsRowsAndADragSavesTheirNewOrder() {
        NoteDatabase db = new NoteDatabase(app);
        // Ids 4, 9 and 12 carry numbers 1, 2 and 3; the assertions expect loadNotes to return them
        // in that order, which puts Nine at position 1.
        db.getWritableDatabase().execSQL("INSERT INTO notes (id, title, number, text, source, entries) VALUES (4, 'Four', 1, 't', 0, '')");
        db.getWritableDatabase().execSQL("INSERT INTO notes (id, title, number, text, source, entries) VALUES (9, 'Nine', 2, 't', 0, '')");
        db.getWritableDatabase().execSQL("INSERT INTO notes (id, title, number, text, source, entries) VALUES (12, 'Twelve', 3, 't', 0, '')");
        TypeAdapter adapter = new TypeAdapter(app);
        adapter.items = db.loadNotes();
        db.close();
        final List<Integer> clicks = new ArrayList<>();
        adapter.setClickListener(new TypeAdapter.ClickListener() {
            @Override
            public void onItemClick(int position) {
                clicks.add(position);
            }
        });
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        // A width of 2000 px leaves room for all three rows, so the holders for positions 0 to 2
        // are bound; a narrower parent could leave some of them unlaid and
        // findViewHolderForAdapterPosition would return null.
        parent.addView(list, 2000, 200);
        parent.measure(2000, 200);
        parent.layout(0, 0, 2000, 200);

        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Nine", ((TextView) second.itemView.findViewById(R.id.textView)).getText().toString());
        // The click goes through the row's own view, so the listener must receive the adapter
        // position, 1, not a layout index.
        second.itemView.performClick();
        assertEquals(1, (int) clicks.get(0));

        // Moving position 2 onto position 0 turns the order 4, 9, 12 into 12, 4, 9. The saved
        // section order joins the ids with #, giving 12#4#9, and the first item in adapter.items
        // becomes note 12.
        new ReorderCallback(adapter).onMove(list, list.findViewHolderForAdapterPosition(2), list.findViewHolderForAdapterPosition(0));
        assertEquals("12#4#9", AppSettings.getSectionOrder(app));
        assertEquals(12, adapter.items.get(0).getNoteId());
    }
}
