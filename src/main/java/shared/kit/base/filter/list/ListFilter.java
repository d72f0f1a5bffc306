/*
 * Filter base that keeps two lists. list is the adapter's own list, which publishResults rewrites
 * in place; allItems is a snapshot taken in the constructor that every search runs over.
 * Subclasses supply only matches. Items added to list after construction aren't in the snapshot,
 * so the next filtering drops them.
 */
package shared.kit.base.filter.list;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Narrows an adapter's own list to the items that match the typed text. The full list is copied
 * once here, so clearing the text restores it.
 */
public abstract class ListFilter<T> extends Filter {
    private final ArrayList<T> list;
    private final ArrayList<T> allItems;
    private final RecyclerView.Adapter<?> adapter;

    protected ListFilter(ArrayList<T> list, RecyclerView.Adapter<?> adapter) {
        this.list = list;
        this.allItems = new ArrayList<>(list);
        this.adapter = adapter;
    }

    // Whether the item holds the text, already trimmed and lowercased.
    protected abstract boolean matches(T item, String text);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Locale.ROOT makes lowercasing the same on every device; for example, "  Tea " becomes
        // "tea".
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<T> found = new ArrayList<>();
        for (T item : allItems) {
            // A blank text keeps every item.
            if (text.isEmpty() || matches(item, text)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        // The new list travels in results.values, and publishResults copies it back into list.
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        try {
            // The same list object is cleared and refilled, so the adapter keeps a valid reference
            // to its data.
            list.clear();
            list.addAll((ArrayList<T>) results.values);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    protected static boolean contains(String value, String text) {
        // Only the value is lowercased here, so text must already be lowercase, as
        // performFiltering makes it.
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
