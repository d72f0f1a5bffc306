package shared.kit.base.history.filter.list;

import android.widget.Filter;

import com.lanbenia.atvarb.history.HistoryAdapter;
import com.lanbenia.atvarb.ui.model.history.HistoryItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Narrows the adapter's own list to the items whose name or entry title holds the typed text. The
 * full list is copied once here, so clearing the text restores it.
 */
public class HistoryFilter extends Filter {
    private final ArrayList<HistoryItem> list;
    private final ArrayList<HistoryItem> allItems;
    private final HistoryAdapter adapter;

    public HistoryFilter(ArrayList<HistoryItem> list, HistoryAdapter adapter) {
        this.list = list;
        this.allItems = new ArrayList<>(list);
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<HistoryItem> found = new ArrayList<>();
        for (HistoryItem item : allItems) {
            // A blank text keeps every item.
            if (text.isEmpty() || contains(item.getName(), text)
                    || (item.getEntry() != null && contains(String.valueOf(item.getEntry().getTitle()), text))) {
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
            list.addAll((ArrayList<HistoryItem>) results.values);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
