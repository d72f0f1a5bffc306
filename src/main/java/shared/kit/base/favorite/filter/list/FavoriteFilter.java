package shared.kit.base.favorite.filter.list;

import android.widget.Filter;

import com.lanbenia.atvarb.history.FavoriteAdapter;
import com.lanbenia.atvarb.store.favorites.model.FavoriteItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Narrows the adapter's own list to the items whose title or symbol holds the typed text. The full
 * list is copied once here, so clearing the text restores it.
 */
public class FavoriteFilter extends Filter {
    private final ArrayList<FavoriteItem> list;
    private final ArrayList<FavoriteItem> allItems;
    private final FavoriteAdapter adapter;

    public FavoriteFilter(ArrayList<FavoriteItem> list, FavoriteAdapter adapter) {
        this.list = list;
        this.allItems = new ArrayList<>(list);
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<FavoriteItem> found = new ArrayList<>();
        for (FavoriteItem item : allItems) {
            // A blank text keeps every item.
            if (text.isEmpty() || contains(item.getTitle(), text) || contains(item.getSymbol(), text)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        try {
            list.clear();
            list.addAll((ArrayList<FavoriteItem>) results.values);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
