/*
 * Drives the home screen's vertical list of sections. Each row holds a title and a nested
 * horizontal RecyclerView, whose own EntryAdapter shows that section's cards. The outer adapter
 * owns the sections list, and onBindViewHolder hands each row's entry list to the row's inner
 * adapter. A drag starts from a row holder through touchHelper, which the caller must set;
 * onItemMove then reorders the list, updates the view and forwards the move. A tap on a card opens
 * its favorite entry through ItemOpener.
 */
package com.lanbenia.atvarb.home.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.core.settings.prefs.ItemOpener;
import com.lanbenia.atvarb.extras.downloads.tabs.MoveListener;
import com.lanbenia.atvarb.home.list.entry.SectionEntry;
import com.lanbenia.atvarb.home.sections.model.Section;
import com.lanbenia.atvarb.ui.helper.drag.ItemMoveListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of the home screen, one row each: the reminder's title over a sideways list of its
 * entries. Rows can be dragged into another order; the move listener is told after each move.
 */
public class SectionListAdapter extends RecyclerView.Adapter<SectionListAdapter.Holder> implements ItemMoveListener {

    private Context context;
    private MoveListener moveListener;
    /**
     * The caller fills or replaces this list directly, so every change must be followed by a
     * notify call.
     */
    public List<Section> sections = new ArrayList<>();
    /**
     * The caller sets this after attaching the helper to the list. While it is null, a long press
     * throws inside the listener and returns false, so no drag starts.
     */
    public ItemTouchHelper touchHelper;

    public SectionListAdapter(Context context) {
        this.context = context;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
        return new Holder(view, this);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        try {
            // The section is kept on the holder because holders are reused for other positions.
            // After a bind it always matches the row shown.
            holder.section = sections.get(position);
            holder.title.setText(holder.section.getItem().getTitle());
            // The inner adapter gets the section's own list, not a copy. Entries added to the
            // section later show after the next notifyDataSetChanged on that adapter.
            holder.entryAdapter.entries = holder.section.entries;
            holder.entryAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The moved row leaves its place and the rows in between shift by one, as notifyItemMoved
        // shows it.
        sections.add(toPosition, sections.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        if (moveListener != null) {
            // The listener is told only after the list already holds the new order, with the same
            // two positions.
            moveListener.onItemMove(fromPosition, toPosition);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        // When the user last scrolled this row by hand.
        public long lastScrollTime = 0;
        public RecyclerView recycler;
        public Section section;
        private TextView title;
        private EntryAdapter entryAdapter;

        public Holder(View view, final SectionListAdapter adapter) {
            super(view);
            title = view.findViewById(R.id.textView_title);
            recycler = view.findViewById(R.id.recyclerView);
            // Each row gets its own layout manager, because RecyclerView lets a layout manager
            // belong to only one list.
            recycler.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            // The inner adapter is created once per holder and kept when the holder is rebound to
            // another section.
            entryAdapter = new EntryAdapter(adapter.context);
            recycler.setAdapter(entryAdapter);
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Only a drag is the user's own scrolling; automatic scrolls settle.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // This is wall-clock milliseconds, so it compares with other
                        // System.currentTimeMillis readings. It stays 0 until the first drag.
                        lastScrollTime = System.currentTimeMillis();
                    }
                }
            });
            // A long press on the title picks the row up.
            title.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        // Holder.this is the outer row holder, so the whole section row is
                        // dragged, not a single card.
                        adapter.touchHelper.startDrag(Holder.this);
                        return true;
                    } catch (Exception e) {
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                }
            });
        }
    }

    /**
     * The entries of one row. A tap opens the entry's item at the position it was left at.
     */
    static class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryHolder> {

        private Context context;
        /**
         * Package-visible so the outer adapter can swap in a section's list. It starts empty so
         * getItemCount works before the first bind.
         */
        List<SectionEntry> entries = new ArrayList<>();

        EntryAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        @Override
        public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_entry, parent, false);
            return new EntryHolder(view);
        }

        @Override
        public void onBindViewHolder(EntryHolder holder, int position) {
            try {
                SectionEntry entry = entries.get(position);
                holder.title.setText(entry.getTitle());
                // GONE takes no layout space, unlike INVISIBLE.
                holder.title.setVisibility(entry.getRecentItem().isNoTitle() ? View.GONE : View.VISIBLE);
                holder.subtitle.setText(entry.getSubtitle());
            } catch (Exception e) {
            }
        }

        class EntryHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView subtitle;

            EntryHolder(View view) {
                super(view);
                title = view.findViewById(R.id.textView_title);
                subtitle = view.findViewById(R.id.textView_subtitle);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The position is read at tap time, not at bind time, so it matches
                            // the card after moves. A card being removed gives NO_POSITION (-1);
                            // the get then throws and is caught, and the tap does nothing. The
                            // item reopens at the recent item's stored position.
                            SectionEntry entry = entries.get(getAbsoluteAdapterPosition());
                            ItemOpener.open(context, entry.getFavoriteEntry().getKey(), entry.getRecentItem().getPosition());
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }
}
