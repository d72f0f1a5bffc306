package com.lanbenia.atvarb.core.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.data.model.ListItem;

import java.util.ArrayList;

/**
 * Lists items by name with their source and quality. Rows already opened are dimmed.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ArrayList<ListItem> items;
    // Positions the user has opened, each once
    public ArrayList<Integer> visitedPositions = new ArrayList<>();
    private AppCompatActivity context;
    private OnItemClickListener listener;

    public ItemAdapter(AppCompatActivity context, ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ListItem item = items.get(position);
        holder.nameView.setText(item.getName());
        // Source and quality, the blank ones left out
        String detail = item.getCategory() == null ? "" : item.getCategory().trim();
        if (item.getQuality() != null && !item.getQuality().trim().isEmpty()) {
            detail = detail.isEmpty() ? item.getQuality().trim() : detail + "  |  " + item.getQuality().trim();
        }
        holder.detailView.setText(detail);
        holder.itemView.setAlpha(visitedPositions.contains(position) ? 0.5f : 1f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int n = holder.getAdapterPosition();
                if (n == RecyclerView.NO_POSITION) {
                    return;
                }
                if (listener != null) {
                    listener.onItemClick(n);
                }
                // The listener may have marked the row as visited; the payload rebinds this
                // holder in place, so no change animation fades the dimmed row back in
                notifyItemChanged(n, "visited");
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView detailView;

        ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.textView_name);
            detailView = view.findViewById(R.id.textView_detail);
        }
    }
}
