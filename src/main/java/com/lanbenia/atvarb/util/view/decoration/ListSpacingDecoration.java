/*
 * Item decoration that pads every row of a RecyclerView at the bottom by a fixed pixel amount,
 * computed once from the screen density.
 */
package com.lanbenia.atvarb.util.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of 6dp below each row of a list.
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public ListSpacingDecoration(Context context) {
        // 6dp is converted to pixels and truncated: at density 2.625, 15.75 becomes 15.
        space = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, so the last row gets the gap too.
        outRect.set(0, 0, 0, space);
    }
}
