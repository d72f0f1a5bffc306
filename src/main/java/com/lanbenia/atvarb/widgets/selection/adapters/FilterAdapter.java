/*
 * RecyclerView adapter over a public visibleItems list. Each row inflates item_filter_entry,
 * writes the entry's name and sets its opacity from isSelected. Nothing here copies or watches the
 * list, so code that edits or replaces visibleItems must call a notify method before the rows
 * update.
 */
package com.lanbenia.atvarb.widgets.selection.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.common.models.filters.FilterEntry;

import java.util.ArrayList;

/**
 * Shows the entries of one filter row by name; entries not chosen are drawn faded. The owner sets
 * visibleItems and redraws.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.EntryViewHolder> {

    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public EntryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.textView_name);
        }
    }

    /**
     * getItemCount reads this list's size on each call, so it must not be set to null.
     */
    public ArrayList<FilterEntry> visibleItems = new ArrayList<>();
    private Context context;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_entry, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, int position) {
        // A position past the list or a null entry throws inside the try, which leaves the
        // recycled row showing what it held before.
        try {
            FilterEntry entry = visibleItems.get(position);
            holder.nameView.setText(entry.getName());
            // For example, an unchosen entry draws at 40% opacity and a chosen one at 100%.
            holder.nameView.setAlpha(entry.isSelected() ? 1f : 0.4f);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }
}
