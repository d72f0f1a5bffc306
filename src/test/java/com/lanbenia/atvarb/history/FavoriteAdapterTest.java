/*
 * Tests FavoriteAdapter's row binding, click reporting and filtering. It reuses
 * HistoryAdapterTest.show to lay out a RecyclerView and HistoryAdapterTest.waitForCount to wait
 * for filter results. Two rows are put straight into the adapter's items list, one flagged
 * favourite and one not, so each icon state appears once.
 */
package com.lanbenia.atvarb.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.store.favorites.model.FavoriteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Rows are added before the adapter is attached, so the first layout binds them. The fourth
     * argument is the favourite flag that picks the icon.
     */
    private FavoriteAdapter adapterWithRows() {
        FavoriteAdapter adapter = new FavoriteAdapter(context);
        adapter.items.add(new FavoriteItem("Gold", "2,410", "XAU", true));
        adapter.items.add(new FavoriteItem("Euro", "1.08", "EUR", false));
        return adapter;
    }

    private FavoriteAdapter.FavoriteViewHolder row(RecyclerView list, int position) {
        return (FavoriteAdapter.FavoriteViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Icons are compared by the resource id the drawable was created from, not by pixels.
     */
    private int iconOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void rowsShowSymbolSuffixAndFavoriteIcon() {
        RecyclerView list = HistoryAdapterTest.show(context, adapterWithRows());
        FavoriteAdapter.FavoriteViewHolder first = row(list, 0);
        assertEquals("Gold", first.titleView.getText().toString());
        assertEquals("2,410", first.typeView.getText().toString());
        // The symbol is shown with "/USD" appended, so "XAU" becomes "XAU/USD".
        assertEquals("XAU/USD", first.nameView.getText().toString());
        assertEquals(R.drawable.i6buwede96fy4a46nj8o42u6xjo59r, iconOf(first.favView.getDrawable()));
        // The favourite row (true) and the plain row (false) get different drawables.
        assertEquals(R.drawable.c6czep434k1mhpqx1ho5axgfotgpcc, iconOf(row(list, 1).favView.getDrawable()));
    }

    @Test
    public void onlyTheFavoriteButtonReportsClicks() {
        FavoriteAdapter adapter = adapterWithRows();
        final List<Integer> clicked = new ArrayList<>();
        adapter.setListener(new FavoriteAdapter.FavoriteClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked.add(position);
            }
        });
        RecyclerView list = HistoryAdapterTest.show(context, adapter);
        // The whole-row click comes first and must add nothing. Only the favourite button's click
        // adds position 1, so the list ends as [1].
        row(list, 1).itemView.performClick();
        row(list, 1).favView.performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void filterNarrowsByTitleOrSymbolAndRestores() throws Exception {
        FavoriteAdapter adapter = adapterWithRows();
        // Lower-case "eur" still matches the Euro row, so matching ignores case and leaves that
        // single row.
        adapter.getFilter().filter("eur");
        HistoryAdapterTest.waitForCount(adapter, 1);
        assertEquals("Euro", adapter.items.get(0).getTitle());
        // An empty query brings back both rows, so the full list survives a narrowing filter.
        adapter.getFilter().filter("");
        HistoryAdapterTest.waitForCount(adapter, 2);
    }
}
