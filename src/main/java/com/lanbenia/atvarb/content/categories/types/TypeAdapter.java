package com.lanbenia.atvarb.content.categories.types;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import com.lanbenia.atvarb.ui.helper.drag.ItemMoveListener;

import java.util.ArrayList;

/**
 * The notes as a row of titles. Notes can be dragged into another order, which is saved.
 */
public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> implements ItemMoveListener {

    private Context context;
    private ClickListener clickListener;
    public ArrayList<NoteItem> items = new ArrayList<>();

    public TypeAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        try {
            holder.title.setText(items.get(position).getTitle());
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The moved row leaves its place and the rows in between shift by one, as notifyItemMoved
        // shows it.
        items.add(toPosition, items.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        // The order is saved as the note ids joined by "#", which the home screen reads back.
        try {
            String order = "";
            for (NoteItem item : items) {
                if (!order.isEmpty()) {
                    order += "#";
                }
                order += item.getNoteId();
            }
            AppSettings.setSectionOrder(context, order);
        } catch (Exception e) {
        }
    }

    public interface ClickListener {
        void onItemClick(int position);
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public TypeViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.textView);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (clickListener != null) {
                            clickListener.onItemClick(getAbsoluteAdapterPosition());
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
