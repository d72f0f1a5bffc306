/*
 * Builds the menu list once, adding a fixed sequence of entries of which several depend on
 * AppSettings visibility flags, then reorders it from a '#'-joined key string kept in AppSettings.
 * Drag moves arrive through onItemMove from ItemMoveListener, which shifts the entry in items,
 * tells the RecyclerView about the move and restarts a one-second timer. When the timer fires, the
 * current key order is written back in the same '#'-joined form the constructor reads. Row clicks
 * go to the listener each holder received at creation, so setClickListener must come before rows
 * are created.
 */
package com.lanbenia.atvarb.ui.menu;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.data.model.items.MenuItem;
import com.lanbenia.atvarb.ui.helper.drag.ItemMoveListener;
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;
import lib.shared.app.text.labels.format.ResourceResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * An adapter class for a RecyclerView that has the ability to reorder the elements in it.
 */
public class ReorderableMenuAdapter extends RecyclerView.Adapter<ReorderableMenuAdapter.MenuViewHolder> implements ItemMoveListener {

    private Context context;
    private MenuClickListener clickListener;
    /**
     * Shared by binding, moves and the pending save runnable, which reads it only when it fires,
     * so the saved order is the one current at that moment.
     */
    public ArrayList<MenuItem> items;


    /**
     * Together these hold the single pending save; both are replaced on each scheduleSave call.
     */
    private Handler handler;
    private Runnable saveRunnable;

    // Persists the current item order one second after the last move.
    private void scheduleSave() {
        try {
            if (handler != null && saveRunnable != null) {
                // Cancelling the earlier post means a burst of moves, say three within half a
                // second, produces one save, one second after the third.
                handler.removeCallbacks(saveRunnable);
            }
            handler = null;
            saveRunnable = null;
        } catch (Exception e) {

        }
        try {
            saveRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        // Keys are joined with '#': keys a, b, c give "a#b#c", and an empty list
                        // gives an empty string. A key containing '#' would not survive the reload
                        // split intact.
                        String data = "";
                        for (MenuItem item : items) {
                            if (!data.isEmpty()) {
                                data += "#";
                            }
                            data += item.key();
                        }
                        AppSettings.saveItemOrder(context, data);
                    } catch (Exception e) {

                    }
                }
            };
            // The no-argument Handler binds to the calling thread's Looper, so the runnable runs
            // on the thread that made the last move.
            handler = new Handler();
            handler.postDelayed(saveRunnable, 1000L);
        } catch (Exception e) {

        }
    }

    public ReorderableMenuAdapter(Context context) {
        this.context = context;

        // Entries are appended in a fixed sequence; those inside an isItem...Visible check appear
        // only when that flag is set, so the list size and the position of later entries vary with
        // settings.
        items = new ArrayList<>();
        if (AppSettings.isItemOneVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "2003"), ResourceResolver.resolve(context, "2003"), R.drawable.vgheqxecpq2rihvfi1awrq4ffef95i, true, 0));
        }
        items.add(new MenuItem(ResourceResolver.resolve(context, "1147"), ResourceResolver.resolve(context, "1146"), R.drawable.kcngbofyq0xrj06s6ewgthq0ghfnzz, true, 100));
        if (AppSettings.isItemTwoVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1881"), ResourceResolver.resolve(context, "1881"), R.drawable.yb5bmbi5qhjnievdfxiru89racwx93, true, 99));
        }
        if (AppSettings.isItemThreeVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1854"), ResourceResolver.resolve(context, "1854"), R.drawable.i281bwvio5jazp7g8mfdcseif0boaj, true, 103));
        }
        if (AppSettings.isItemFourVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1946"), ResourceResolver.resolve(context, "1946"), R.drawable.f8bwnjegr9gx67z8t9ym0dw37rahxd, true, 111));
        }

        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1160"), ResourceResolver.resolve(context, "1159"), R.drawable.pw6w9rpsc8s7jnhtivu4dkr611y0wm, true, 102));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1789"), ResourceResolver.resolve(context, "1789"), R.drawable.sehgwdws3jqd4qgkj0ctc6yi07955i, true, 104));

        if (AppSettings.isItemFiveVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1103"), ResourceResolver.resolve(context, "1148"), R.drawable.goq0x9bdttn2ff49eam18aak67nbz5, true, 105));
        }
        if (AppSettings.isItemSixVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1794"), ResourceResolver.resolve(context, "1794"), R.drawable.d0xvk37jn5mjidssqwdk60bkmmyzkr, true, 106));
        }

        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1780"), ResourceResolver.resolve(context, "1780"), R.drawable.uwv1hj2a6658y1guaenyvxitbnrrvc, true, 107));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1786"), ResourceResolver.resolve(context, "1786"), R.drawable.eh96bm1qhhvw403e3cc0721tk8fn9s, true, 108));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1150"), ResourceResolver.resolve(context, "1149"), R.drawable.hm13haw98z0vot23k5548jqyv71ru7, true, 109));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1152"), ResourceResolver.resolve(context, "1151"), R.drawable.ayni5ysnf5234xx1zj9u9wkgvieuh3, true, 110));
        if (AppSettings.isItemSevenVisible(context)) {
            items.add(new MenuItem(ResourceResolver.resolve(context, "1164"), ResourceResolver.resolve(context, "1163"), R.drawable.fmeovtu8dmrfxnvbuaud1eg0jmx1an, true, 101));
        }
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1154"), ResourceResolver.resolve(context, "1153"), R.drawable.ab87xxhid3v6ri4uzct4bdi0491q9b, true, 112));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1156"), ResourceResolver.resolve(context, "1155"), R.drawable.nehj3jkc53pj61yc2qdt14jm098eat, true, 113));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1158"), ResourceResolver.resolve(context, "1157"), R.drawable.vtwvgqxcaf8dfarjnpx8h9y8it55u3, true, 114));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1162"), ResourceResolver.resolve(context, "1161"), R.drawable.v2tg41c22wvc3puru1ow3vadh2z9bx, true, 115));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1831"), ResourceResolver.resolve(context, "1831"), R.drawable.mgbnh5ykvip0q7vxzj4qwtrcmv5xmy, true, 116));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1771"), ResourceResolver.resolve(context, "1771"), R.drawable.bc1fvud616jkxua6e1iycxrhv62icy, true, 117));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1706"), ResourceResolver.resolve(context, "1706"), R.drawable.hm7ndynrxa744sp6qjxxqczrjvideq, true, 118));
        items.add(new MenuItem(
                ResourceResolver.resolve(context, "1166"), ResourceResolver.resolve(context, "1165"), R.drawable.rdkro8h7sph0y85csm9ozpmfrfwrdt, true, 119));

        // Splits the saved string into keys whose positions in the list become the new indexes;
        // for example, "b#a" gives b index 0 and a index 1.
        List<String> orderList = new ArrayList<>(Arrays.asList(AppSettings.loadItemOrder(context).split("#")));

        for (MenuItem item : items) {
            try {
                // Only keys found in the saved list get setIndex; the others keep what their
                // constructor set. With a repeated key, indexOf returns the first occurrence.
                if (orderList.contains(item.key())) {
                    int index = orderList.indexOf(item.key());
                    if (index != -1) {
                        item.setIndex(index);
                    }
                }
            } catch (Exception e) {

            }
        }
        // Collections.sort is stable, so entries comparing equal on order() keep the sequence in
        // which they were added.
        Collections.sort(items, new Comparator<MenuItem>() {
            @Override
            public int compare(MenuItem o1, MenuItem o2) {
                return Integer.compare(o1.order(), o2.order());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int pos) {
        try {
            // Position and size are checked so that a bind with an empty list or position -1
            // leaves the holder unchanged.
            if (pos > -1 && items.size() > 0) {
                MenuItem item = items.get(pos);
                holder.title.setText(item.title());
                ImageLoader.load(context, holder.icon, item.iconRes());
            }
        } catch (Exception e) {

        }
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View groupLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.h2sa3tzv4r1dphqnh7c9qy9s7vqsqs, parent, false);
        return new MenuViewHolder(groupLayout, clickListener);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps shift every entry in between by one instead of exchanging the two ends,
        // matching what notifyItemMoved tells the RecyclerView. Moving 1 to 4 in [a,b,c,d,e] swaps
        // 1-2, 2-3 and 3-4, yielding [a,c,d,e,b].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            // Moving 4 to 1 runs the mirror swaps 4-3, 3-2 and 2-1, turning [a,b,c,d,e] into
            // [a,e,b,c,d]; equal positions run no swap.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
        // Each move restarts the save timer rather than writing settings on every step of a drag.
        scheduleSave();
    }

    public void setClickListener(MenuClickListener clickListener) {
        // Only holders created after this call receive the new listener.
        this.clickListener = clickListener;
    }

    public interface MenuClickListener {
        void onItemClick(int pos);
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;

        /**
         * The anonymous click listener captures the listener argument and reports the holder's
         * current absolute position, not the one it had when bound.
         */
        public MenuViewHolder(View parent, MenuClickListener listener) {
            super(parent);
            icon = parent.findViewById(R.id.imageView);
            title = parent.findViewById(R.id.textView);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // getAbsoluteAdapterPosition returns NO_POSITION while the holder is unbound
                        // or an update is pending. Clicks in that state are dropped.
                        int pos = getAbsoluteAdapterPosition();
                        if (listener != null && pos > RecyclerView.NO_POSITION) {
                            listener.onItemClick(pos);
                        }
                    } catch (Exception e) {

                    }
                }
            });
        }
    }
}
