/*
 * Tests ReorderableMenuAdapter against real stored settings: the default menu, an order saved with
 * AppSettings.saveItemOrder, and a move through onItemMove that is written back only after a
 * delay. Every test builds a new adapter from the application context, so the constructor is what
 * reads the saved order. The order is a '#'-joined string of entry keys, where some keys are
 * lowercase ids such as "about" or "help" and others are titles such as "Settings".
 */
package com.lanbenia.atvarb.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReorderableMenuAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rowsShowTitlesAndReportClicks() {
        ReorderableMenuAdapter adapter = new ReorderableMenuAdapter(context);
        final List<Integer> clicked = new ArrayList<>();
        adapter.setClickListener(new ReorderableMenuAdapter.MenuClickListener() {
            @Override
            public void onItemClick(int pos) {
                clicked.add(pos);
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(context);
        // A 2000-pixel-tall host gives room to bind the first rows, and
        // findViewHolderForAdapterPosition finds only holders that were laid out.
        parent.addView(list, 400, 2000);
        parent.measure(400, 2000);
        parent.layout(0, 0, 400, 2000);

        // Every entry is shown while no visibility flag is stored; the defaults put 0 then 99 first
        assertEquals(22, adapter.getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Settings", ((TextView) second.itemView.findViewById(R.id.textView)).getText().toString());
        second.itemView.performClick();
        // The Settings row reports its adapter position, 1.
        assertEquals(1, (int) clicked.get(0));
    }

    @Test
    public void savedOrderComesFirstAndNewEntriesKeepTheirDefaults() {
        // The saved keys mix a lowercase id ("about") with titles, and each one still resolves to
        // its title.
        AppSettings.saveItemOrder(context, "about#Write to us#Settings");

        ReorderableMenuAdapter adapter = new ReorderableMenuAdapter(context);

        assertEquals("About", adapter.items.get(0).getTitle());
        assertEquals("Write to us", adapter.items.get(1).getTitle());
        assertEquals("Settings", adapter.items.get(2).getTitle());
        // Unsaved entries follow in their default order, Help (100) first
        assertEquals("Help", adapter.items.get(3).getTitle());
    }

    @Test
    public void moveIsSavedOneSecondLaterAndRestored() {
        ReorderableMenuAdapter adapter = new ReorderableMenuAdapter(context);

        // The default order starts Write to us, Settings, help. Moving entry 0 to 2 takes Write to
        // us out and reinserts it after the next two, giving Settings, help, Write to us.
        adapter.onItemMove(0, 2);
        // Nothing is stored yet because the write is delayed. Robolectric also gives each test
        // fresh preferences, so the order saved by the other test is gone.
        assertEquals("", AppSettings.loadItemOrder(context));
        // Robolectric's paused main looper runs posted delayed work only when its clock is
        // advanced, so this runs the pending save.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The first 26 characters cover the three moved keys with their separators, 9 + 5 + 12.
        // The other entries follow.
        assertEquals("Settings#help#Write to us#", AppSettings.loadItemOrder(context).substring(0, 26));
        ReorderableMenuAdapter restored = new ReorderableMenuAdapter(context);
        assertEquals("Settings", restored.items.get(0).getTitle());
        assertEquals("Help", restored.items.get(1).getTitle());
        assertEquals("Write to us", restored.items.get(2).getTitle());
    }
}
