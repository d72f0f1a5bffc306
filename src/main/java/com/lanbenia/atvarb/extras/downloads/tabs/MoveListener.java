/*
 * A single callback that receives the dragged row's old and new positions.
 */
package com.lanbenia.atvarb.extras.downloads.tabs;

/**
 * Told after a row of a list has been dragged to another place.
 */
public interface MoveListener {

    void onItemMove(int from, int to);
}
