/*
 * Lets any row be dragged in all four directions and turns off swiping by passing 0 as the swipe
 * flags. Each move is forwarded to the ItemMoveListener as the source and target adapter
 * positions.
 */
package com.lanbenia.atvarb.tools.actions.schedule;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.ui.helper.drag.ItemMoveListener;

/**
 * Drag to reorder: a row dragged over another is moved there by its list. Swiping does nothing.
 */
public class ReorderCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;

    public ReorderCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the holder now sits at the target's position, so
        // the drag continues from there.
        listener.onItemMove(source.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
        return true;
    }

    /**
     * Never called, since the swipe flags are 0.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
