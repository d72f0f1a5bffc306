/*
 * Drives the FilterPanel activity through Robolectric. Tapping a row opens an AlertDialog listing
 * a string array, and ticking entries then pressing OK updates the RecyclerView under that row.
 * The test reads that list through its FilterAdapter's visibleItems. For each dialog the helpers
 * run in the order open, then names or choose, and each one idles the main looper so that the
 * dialog is up, or the result applied, before the next assertion. Multi-choice rows keep ticks
 * across openings, the paged row keeps a single choice, and the picker row lists every entry and
 * flags the chosen one as selected.
 */
package com.lanbenia.atvarb.ui.screens.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;
import com.lanbenia.atvarb.core.features.shortcuts.SearchLauncher;
import com.lanbenia.atvarb.widgets.selection.adapters.FilterAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {

    private FilterPanel panel;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the rows exist and can
        // be clicked.
        panel = Robolectric.buildActivity(FilterPanel.class).setup().get();
    }

    private AlertDialog open(int rowId) {
        panel.findViewById(rowId).performClick();
        // Idling runs whatever the click posted, so the dialog is shown before the latest one is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // Taps the entries at the positions, then OK.
    private void choose(AlertDialog dialog, int... positions) {
        ListView list = dialog.getListView();
        for (int position : positions) {
            // The child at the same index is passed as the clicked view, so the dialog's list must
            // already have laid out that many rows. The id argument is the position as well.
            list.performItemClick(list.getChildAt(position), position, position);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the OK handler finish updating the panel's list before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names(AlertDialog dialog) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            names.add(dialog.getListView().getItemAtPosition(i).toString());
        }
        return names;
    }

    private List<FilterEntry> shown(int listId) {
        // Reads the adapter field directly, so the assertions see what the list holds rather than
        // any stored choice.
        return ((FilterAdapter) ((RecyclerView) panel.findViewById(listId)).getAdapter()).visibleItems;
    }

    private List<String> shownNames(int listId) {
        List<String> names = new ArrayList<>();
        for (FilterEntry entry : shown(listId)) {
            names.add(entry.getName());
        }
        return names;
    }

    @Test
    public void searchButtonTargetStartsThePanel() {
        // A bare Activity is enough for SearchLauncher.openSearch, and the intent it starts is
        // read back from that activity's shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchLauncher.openSearch(activity);
        assertEquals(FilterPanel.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void multiChoiceRowsShowTheChosenEntriesAndKeepTheFullList() {
        // Each entry gives the clickable row, the RecyclerView under it, and the string array its
        // dialog offers.
        int[][] rows = {{R.id.row_first, R.id.list_first, R.array.filters_1},
                {R.id.row_second, R.id.list_second, R.array.filters_2},
                {R.id.row_third, R.id.list_third, R.array.filters_3},
                {R.id.row_fourth, R.id.list_fourth, R.array.filters_4}};
        for (int[] row : rows) {
            List<String> all = Arrays.asList(panel.getResources().getStringArray(row[2]));
            AlertDialog dialog = open(row[0]);
            assertEquals(all, names(dialog));
            // Ticking entries 0 and 2 shows exactly those two, in array order.
            choose(dialog, 0, 2);
            assertEquals(Arrays.asList(all.get(0), all.get(2)), shownNames(row[1]));

            // The next opening offers every entry again, with the earlier choice still ticked.
            dialog = open(row[0]);
            assertEquals(all, names(dialog));
            // Tapping the still-ticked entry 0 clears it, which leaves only entry 2.
            choose(dialog, 0);
            assertEquals(Arrays.asList(all.get(2)), shownNames(row[1]));
        }
    }

    @Test
    public void pagedRowKeepsOneChoice() {
        List<String> all = Arrays.asList(panel.getResources().getStringArray(R.array.filters_5));
        AlertDialog dialog = open(R.id.row_paged);
        assertEquals(all, names(dialog));
        choose(dialog, 1);
        assertEquals(Arrays.asList(all.get(1)), shownNames(R.id.list_paged));
        // Picking 3 replaces the earlier 1 instead of adding to it, unlike the multi-choice rows.
        choose(open(R.id.row_paged), 3);
        assertEquals(Arrays.asList(all.get(3)), shownNames(R.id.list_paged));
    }

    @Test
    public void pickerRowShowsAllItReturns() {
        List<String> all = Arrays.asList(panel.getResources().getStringArray(R.array.filters_6));
        AlertDialog dialog = open(R.id.row_picker);
        assertEquals(all, names(dialog));
        choose(dialog, 1);
        // Unlike the other rows, this list holds the whole array after a choice, and the pick
        // shows up only as entry 1's selected flag.
        assertEquals(all, shownNames(R.id.list_picker));
        assertTrue(shown(R.id.list_picker).get(1).isSelected());
        // A cancelled picker changes nothing.
        open(R.id.row_picker).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancel the list is still the full array.
        assertEquals(all, shownNames(R.id.list_picker));
    }
}
