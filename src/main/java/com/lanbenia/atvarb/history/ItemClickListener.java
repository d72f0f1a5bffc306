/*
 * Callback for a click on a media item, which passes the item, its view and its index.
 */
package com.lanbenia.atvarb.history;

import android.view.View;

import com.lanbenia.atvarb.player.playlist.items.MediaItem;

public interface ItemClickListener {
    void onItemClick(MediaItem item, View view, int index);
}
