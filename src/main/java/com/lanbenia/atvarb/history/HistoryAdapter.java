/*
 * Lists history entries in a RecyclerView with one row type. Each row shows a progress text, a
 * subtitle built from the entry, a name with a relative time, an icon, and a marker that appears
 * only for completed items. onBindViewHolder reads the item at the position from items and builds
 * the first two texts through buildCountText and buildSubtitle; buildSubtitle falls back to
 * buildDetailText. Every label piece comes from ResourceResolver by key. Row taps go through
 * HistoryViewHolder to a HistoryClickListener that gets only the position, and holders take both
 * the listener and the marker label when created.
 */
package com.lanbenia.atvarb.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.common.format.time.DurationFormatter;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.data.util.locale.LocaleUtils;
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;
import com.lanbenia.atvarb.ui.model.history.HistoryItem;

import shared.kit.base.history.filter.list.HistoryFilter;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.ArrayList;

public class HistoryAdapter  extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> implements Filterable {

    /**
     * Each holder captures this in onCreateViewHolder, so setListener must be called before rows
     * are first created.
     */
    private HistoryClickListener listener;
    private Context context;

    /**
     * The whole row is the click target, not a single child view.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        TextView nameView;
        TextView typeView;
        TextView lastView;
        ImageView iconView;
        private HistoryClickListener listener;

        /**
         * watchmore is written into lastView once here; binding only toggles whether it is
         * visible.
         */
        public HistoryViewHolder(View itemView, int viewType, String watchmore, HistoryClickListener clickListener){
            super(itemView);
            titleView=itemView.findViewById(R.id.textView_title);
            nameView=itemView.findViewById(R.id.textView_name);
            typeView=itemView.findViewById(R.id.textView_type);
            iconView=itemView.findViewById(R.id.imageView);
            lastView=itemView.findViewById(R.id.last);
            lastView.setText(watchmore);
            listener=clickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // Returns RecyclerView.NO_POSITION while the holder is unbound or being removed,
                // so only positions above it reach the listener.
                int position=getAbsoluteAdapterPosition();
                if (listener!=null && position>RecyclerView.NO_POSITION){
                    listener.onItemClick(position);

                }
            } catch (Exception e){ }
        }
    }

    public interface HistoryClickListener {
        public void onItemClick(int position);
    }

    public ArrayList<HistoryItem> items=new ArrayList<>();
    /**
     * Replaced by the items list object itself the first time getFilter runs.
     */
    public ArrayList<HistoryItem> filteredItems=new ArrayList<>();

    /**
     * Resolved once in the constructor and passed to every holder as its marker text.
     */
    private String label ="";

    public HistoryAdapter(Context context) {
        label = ResourceResolver.getString(context,"1435");
        this.context = context;
    }

    private HistoryFilter filter;

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qdfcbosh4dkh3r05jk60ge9oz8vxnm,parent,false);
        // Moving focus left from any row goes to the view with id rVFSh; if this throws, the error
        // is caught and the holder is still returned.
        HistoryViewHolder holder=new HistoryViewHolder(view, viewType, label, listener);
        try {
            view.setNextFocusLeftId(R.id.rVFSh);
        } catch (Exception x){}
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        try {
            // Skips negative positions and an empty list; any exception during binding is caught,
            // and the row keeps its previous content.
            if (position>-1 && items.size()>0) {
                HistoryItem item = items.get(position);
                holder.titleView.setText(buildCountText(item));
                holder.nameView.setText(buildSubtitle(item));
                String timeAgo = "";
                // A blank or whitespace-only name leaves only the relative time; a name N gives "N
                // |  " followed by the time.
                if (item.getName().trim().isEmpty()) {
                    timeAgo = DurationFormatter.format(context, item.getInfo().getTimestamp());
                } else {
                    timeAgo = item.getName() + "  |  " + DurationFormatter.format(context, item.getInfo().getTimestamp());
                }
                holder.typeView.setText(timeAgo);
                // GONE rather than INVISIBLE, so rows that are not completed take no space for the
                // marker.
                holder.lastView.setVisibility(item.getInfo().isCompleted() ? View.VISIBLE : View.GONE);

                ImageLoader.load(context,holder.iconView,item.getEntry().getImageUrl());
            }
        }catch (Exception x) {}
    }

    /**
     * A positive count gives two keyed strings, then the count, then a third string only when
     * completed. A count of zero or less gives a single other string. For example, count 5 and
     * completed gives strings 1049 and 1052, then "5", then 1051.
     */
    private String buildCountText(HistoryItem item) {
        StringBuilder s = new StringBuilder();
        if (item.getInfo().getCount()>0) {
            s.append(ResourceResolver.getString(context,"1049"));
            s.append(ResourceResolver.getString(context,"1052"));
            s.append(item.getInfo().getCount());
            if (item.getInfo().isCompleted()) s.append(ResourceResolver.getString(context,"1051"));
        } else {
            s.append(ResourceResolver.getString(context,"1050"));
        }
        return s.toString();
    }

    private String buildSubtitle(HistoryItem item) {
        StringBuilder builder=new StringBuilder();
        builder.append(item.getEntry().getTitle());
        // Only a count of exactly -1 takes this compact form. For example, title T with 12
        // episodes and type 1 gives "T  |  12  " plus string 1053. With 0 episodes the number and
        // its spaces are left out, and types other than 1 or 2 add no label. Any other count,
        // including 0, uses buildDetailText.
        if (item.getInfo().getCount()==-1){
            builder.append("  |  ");
            int episodeCount=item.getEntry().getEpisodeCount();
            if (episodeCount>0) {
                builder.append(episodeCount);
                builder.append("  ");
            }
            switch (item.getEntry().getType()){
                case 1:
                    builder.append(ResourceResolver.getString(context,"1053"));
                    break;
                case 2:
                    builder.append(ResourceResolver.getString(context,"1054"));
                    break;
            }
        } else {
            builder.append(buildDetailText(context, item.getEntry()));
        }
        return builder.toString();
    }

    /**
     * Starts with string 1052, then one of two strings chosen by whether LocaleUtils reports the
     * entry's country as right-to-left, then the name. Types 1 and 2 add another 1052 and the same
     * type labels that buildSubtitle uses. If any step throws, the text built so far is returned.
     */
    private static String buildDetailText(Context context, Entry entry){
        StringBuilder b=new StringBuilder();
        try {
            b.append(ResourceResolver.getString(context, "1052"));
            b.append(ResourceResolver.getString(context, LocaleUtils.isRtl(entry.getCountry())?"1055":"1056"));
            b.append(entry.getName());
            switch (entry.getType()) {
                case 1:
                    b.append(ResourceResolver.getString(context, "1052"));
                    b.append(ResourceResolver.getString(context, "1053"));
                    break;
                case 2:
                    b.append(ResourceResolver.getString(context, "1052"));
                    b.append(ResourceResolver.getString(context, "1054"));
                    break;
            }
        }catch (Exception e){}
        return b.toString();
    }

    @Override
    public int getItemCount() {
        // Counts items, not filteredItems, the same list that binding reads.
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is built lazily once; it gets the same list object that binding reads.
        if (filter==null) {
            filteredItems=items;
            filter=new HistoryFilter(filteredItems, this);
        }
        return filter;
    }

    public void setListener(HistoryClickListener listener) {
        this.listener = listener;
    }
}
