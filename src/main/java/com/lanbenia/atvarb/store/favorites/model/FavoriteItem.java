/*
 * Immutable value of one favorite row: title, value text, symbol and the favorite flag are set
 * once in the constructor and only read back through getters.
 */
package com.lanbenia.atvarb.store.favorites.model;

/**
 * A favorite row keyed by its symbol: title, value text and whether it is marked favorite.
 */
public class FavoriteItem {
    private String title;
    private String value;
    private String symbol;
    private boolean favorite;

    public FavoriteItem(String title, String value, String symbol, boolean favorite) {
        this.title = title;
        this.value = value;
        this.symbol = symbol;
        this.favorite = favorite;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getSymbol() {
        return symbol;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
