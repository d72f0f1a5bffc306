/*
 * A single-method callback, so any one small listener object can receive the confirmed filter
 * list.
 */
package com.lanbenia.atvarb.listeners.dialogs.filters;

import com.lanbenia.atvarb.common.models.filters.FilterEntry;

import java.util.ArrayList;

/**
 * Receives every entry of a filter, each marked chosen or not, once the user confirms.
 */
public interface FilterLoadCallback {
    void onItemsLoaded(ArrayList<FilterEntry> list);
}
