/*
 * Shows favorite items in a RecyclerView, one row type per item, each row with a title, a value, a
 * symbol with a suffix, a remote icon and a favorite toggle. Rows are bound straight from items by
 * position. Taps on the toggle reach a FavoriteClickListener that carries only the position, so
 * the caller must look the item up itself. Each holder takes the listener when it is created, so
 * setListener must be called before rows are first created. Filtering goes to a FavoriteFilter,
 * built lazily over the same list object as items.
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
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;
import com.lanbenia.atvarb.store.favorites.model.FavoriteItem;

import shared.kit.base.favorite.filter.list.FavoriteFilter;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteViewHolder> implements Filterable {

    /**
     * Each holder captures this in onCreateViewHolder, so a later change does not reach holders
     * that already exist.
     */
    private FavoriteClickListener listener;
    private Context context;


    public static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView nameView;
        TextView typeView;
        ImageView iconView;
        ImageView favView;

        /**
         * viewType is not used here; all views are looked up once so that binding only has to set
         * content.
         */
        public FavoriteViewHolder(View itemView, int viewType, FavoriteClickListener listener){
            super(itemView);
            titleView=itemView.findViewById(R.id.tv_t);
            nameView=itemView.findViewById(R.id.tv_s);
            typeView=itemView.findViewById(R.id.tv_v);
            iconView=itemView.findViewById(R.id.imageView);
            favView=itemView.findViewById(R.id.btn_fav);
            favView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (listener!=null) {
                            // The listener gets the holder's current absolute position, which is
                            // RecyclerView.NO_POSITION (-1) while the holder is unbound or being
                            // removed.
                            listener.onItemClick(getAbsoluteAdapterPosition());
                        }
                    } catch (Exception e){}
                }
            });
        }

    }

    public interface FavoriteClickListener {
        public void onItemClick(int position);
    }

    /**
     * Binding and getItemCount both read this list; the constructor replaces this initial list
     * with another empty one.
     */
    public ArrayList<FavoriteItem> items=new ArrayList<>();
    /**
     * Stays null until getFilter first runs, then points to the same list object as items.
     */
    public ArrayList<FavoriteItem> filteredItems;

    private String pathPrefix="";
    private String imageBaseUrl="";

    public FavoriteAdapter(Context context) {
        items=new ArrayList<>();
        this.context = context;
        // Added after each symbol in the name text, and it always begins with a slash.
        pathPrefix="/"+ResourceResolver.getString(context,"1949");
        // Joined with the lowercased symbol to form each icon path.
        imageBaseUrl = ResourceResolver.getString(context,"1952");
    }

    FavoriteFilter filter;

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so all positions report type 0.
        return 0;
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bk9bjnugebg5uo8qcg0w5fj2ems3ef,parent,false);
        return new FavoriteViewHolder(view, viewType, listener);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        try {
            // Skips negative positions and an empty list; any exception during binding is caught,
            // and the row keeps what it showed before.
            if (position>-1 && items.size()>0) {
                FavoriteItem item = items.get(position);
                holder.titleView.setText(item.getTitle());
                holder.typeView.setText(item.getValue());
                holder.nameView.setText(item.getSymbol()+pathPrefix);
                // Picks one of two drawables from the item's favorite flag.
                holder.favView.setImageResource(item.isFavorite()?R.drawable.i6buwede96fy4a46nj8o42u6xjo59r:R.drawable.c6czep434k1mhpqx1ho5axgfotgpcc);
                // For a symbol "ABC" the path is imageBaseUrl followed by "abc".
                ImageLoader.loadWithPrefix(context,holder.iconView,imageBaseUrl+ item.getSymbol().toLowerCase());
            }
        }catch (Exception x) {}
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is built once; later calls return that same instance.
        if (filter==null) {
            filteredItems=items;
            filter=new FavoriteFilter(filteredItems, this);
        }
        return filter;
    }

    public void setListener(FavoriteClickListener listener) {
        this.listener = listener;
    }
}
