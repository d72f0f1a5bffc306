/*
 * Single callback by which a list reports that a row moved from one position to another.
 */
package com.lanbenia.atvarb.ui.helper.drag;

/**
 * A list that lets its rows be dragged to another place.
 */
public interface ItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
