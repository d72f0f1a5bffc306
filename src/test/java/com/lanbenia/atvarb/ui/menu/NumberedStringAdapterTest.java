/*
 * Checks under Robolectric that NumberedStringAdapter labels each row by its position plus one and
 * reports the zero-based position to its click listener. The adapter sits in a RecyclerView hosted
 * by a sized FrameLayout so that rows actually get bound.
 */
package com.lanbenia.atvarb.ui.menu;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NumberedStringAdapterTest {

    @Test
    public void rowsAreNumberedAndClicksReportThePosition() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        NumberedStringAdapter adapter = new NumberedStringAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList("x", "y")));
        final List<Integer> clicked = new ArrayList<>();
        adapter.setClickListener(clicked::add);
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, 400, 400);
        parent.measure(400, 400);
        // Without measure and layout no rows are bound, and findViewHolderForAdapterPosition would
        // return null.
        parent.layout(0, 0, 400, 400);

        NumberedStringAdapter.LabelViewHolder second = (NumberedStringAdapter.LabelViewHolder) list.findViewHolderForAdapterPosition(1);
        // Position 1 holds "y" but reads "Item 2", so the label comes from the position, not from
        // the string.
        assertEquals("Item 2", second.label.getText().toString());
        second.itemView.performClick();
        // The listener gets the adapter position 1, not the displayed number 2.
        assertEquals(Arrays.asList(1), clicked);
    }
}
