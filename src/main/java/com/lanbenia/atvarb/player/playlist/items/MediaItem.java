package com.lanbenia.atvarb.player.playlist.items;

/**
 * A media item of a playlist, as handed to ItemClickListener.
 */
public class MediaItem {
}
