/*
 * Forwards count, holder creation and binding to the wrapped SectionListAdapter, so one kind of
 * holder serves both adapters. When attached, it installs a grid layout manager and equal spacing
 * around every cell.
 */
package com.lanbenia.atvarb.extras.grid.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.home.list.adapter.SectionListAdapter;

/**
 * Shows the rows of a SectionListAdapter as the cells of a grid with spanCount columns (rows when
 * the orientation is horizontal), spacing dp apart. Rows and data stay the wrapped adapter's: a
 * full data change there shows here, moves must be reported to this adapter as well.
 */
public class GridAdapter extends RecyclerView.Adapter<SectionListAdapter.Holder> {

    private Context context;
    private SectionListAdapter adapter;
    private int spacing;
    private int spanCount;
    private int orientation;

    public GridAdapter(Context context, SectionListAdapter adapter, int spacing, int spanCount, int orientation) {
        this.context = context;
        this.adapter = adapter;
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.orientation = orientation;
        // Only full changes are forwarded: notifyDataSetChanged on the wrapped adapter reaches
        // onChanged here. Range calls such as notifyItemMoved do not, because the observer's other
        // callbacks keep their empty defaults.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Replaces any layout manager the RecyclerView already had. orientation takes
        // GridLayoutManager.VERTICAL or HORIZONTAL, and reverseLayout is off.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, orientation, false));
        // Converts dp to pixels. For example, spacing 5 at density 1.5 gives 7.5, which rounds to
        // 8 px.
        final int px = Math.round(spacing * context.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every side of every cell gets px, so two neighbouring cells sit 2·px apart and
                // the outer cells sit px from the list's edge.
                outRect.set(px, px, px, px);
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public SectionListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SectionListAdapter.Holder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }
}
