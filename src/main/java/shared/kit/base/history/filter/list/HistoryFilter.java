/*
 * ListFilter subclass that matches a history row on its name or on its entry's title.
 * String.valueOf turns a null title into "null", so typing "nul" matches those rows; a row with no
 * entry at all is matched on its name only.
 */
package shared.kit.base.history.filter.list;

import com.lanbenia.atvarb.history.HistoryAdapter;
import com.lanbenia.atvarb.ui.model.history.HistoryItem;

import java.util.ArrayList;

import shared.kit.base.filter.list.ListFilter;

/**
 * Narrows the adapter's own list to the items whose name or entry title holds the typed text.
 */
public class HistoryFilter extends ListFilter<HistoryItem> {

    public HistoryFilter(ArrayList<HistoryItem> list, HistoryAdapter adapter) {
        super(list, adapter);
    }

    @Override
    protected boolean matches(HistoryItem item, String text) {
        return contains(item.getName(), text)
                || (item.getEntry() != null && contains(String.valueOf(item.getEntry().getTitle()), text));
    }
}
