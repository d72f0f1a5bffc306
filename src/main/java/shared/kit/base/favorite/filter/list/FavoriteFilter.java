/*
 * ListFilter subclass that matches an item when its title or its symbol, lowercased, contains the
 * typed text. A null title or symbol simply doesn't match.
 */
package shared.kit.base.favorite.filter.list;

import com.lanbenia.atvarb.history.FavoriteAdapter;
import com.lanbenia.atvarb.store.favorites.model.FavoriteItem;

import java.util.ArrayList;

import shared.kit.base.filter.list.ListFilter;

/**
 * Narrows the adapter's own list to the items whose title or symbol holds the typed text.
 */
public class FavoriteFilter extends ListFilter<FavoriteItem> {

    public FavoriteFilter(ArrayList<FavoriteItem> list, FavoriteAdapter adapter) {
        super(list, adapter);
    }

    @Override
    protected boolean matches(FavoriteItem item, String text) {
        return contains(item.getTitle(), text) || contains(item.getSymbol(), text);
    }
}
