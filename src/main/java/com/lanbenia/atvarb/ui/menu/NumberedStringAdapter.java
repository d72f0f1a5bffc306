/*
 * Shows one row per entry of a string list, each row reading a resolved resource string followed
 * by the row's 1-based position. Each holder made in onCreateViewHolder gets whatever listener is
 * set at that moment and reports clicks to it by adapter position, so setClickListener must be
 * called before the RecyclerView creates its rows.
 */
package com.lanbenia.atvarb.ui.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.ArrayList;

public class NumberedStringAdapter extends RecyclerView.Adapter<NumberedStringAdapter.LabelViewHolder> {

    /**
     * Handed to each holder when it is created; holders made before a later setClickListener call
     * keep the old value.
     */
    private LabelClickListener clickListener;

    private Context context;
    public ArrayList<String> labels = new ArrayList<>();

    public NumberedStringAdapter(Context context, ArrayList<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list rather than a copy, so changes made through that
        // reference or the public field show only after a notify call.
        return labels.size();
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int pos) {
        if (pos > -1) {
            try {
                String text = labels.get(pos);
                // Row 0 shows the resolved string with 1 appended, and row 4 shows it with 5.
                holder.label.setText(ResourceResolver.resolve(context, "1245") + (pos + 1));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View groupLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emvibzbk4iftp3yg54rpr3uu03v33z, parent, false);
        try {
            // Sets D-pad focus targets: moving right from a row goes to button_close, and moving
            // left goes to h1.
            groupLayout.setNextFocusRightId(R.id.button_close);
            groupLayout.setNextFocusLeftId(R.id.h1);
        } catch (Exception e) {

        }
        return new LabelViewHolder(groupLayout, clickListener);
    }

    public void setClickListener(LabelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface LabelClickListener {
        void onItemClick(int pos);
    }

    public static class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView label;
        private LabelClickListener listener;

        public LabelViewHolder(View parent, LabelClickListener listener) {
            super(parent);
            label = parent.findViewById(R.id.textView_title);
            this.listener = listener;
            parent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                // The row is marked selected even when the click is then dropped for lacking a
                // position.
                view.setSelected(true);
                int pos = getAbsoluteAdapterPosition();
                if (listener != null && pos > RecyclerView.NO_POSITION) {
                    listener.onItemClick(pos);
                }
            } catch (Exception e) {

            }
        }
    }
}
