/*
 * A RecyclerView adapter that shows NoteListItem rows, each with a name and an icon loaded by
 * ImageLoader, and passes a tapped item to NoteSender. The items list is public and read on every
 * bind and click. A lock flag, read once from AppSettings when the adapter is built, decides
 * whether row holders may be recycled.
 */
package com.lanbenia.atvarb.features.notes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.app.data.settings.AppSettings;
import com.lanbenia.atvarb.actions.send.handler.NoteSender;
import com.lanbenia.atvarb.ui.downloads.tabs.ImageLoader;
import lib.shared.app.text.labels.format.ResourceResolver;
import shared.common.base.share.text.impl.NoteListItem;

import java.util.ArrayList;

public class NoteListAdapter extends RecyclerView.Adapter<NoteListAdapter.NoteViewHolder> {

    public ArrayList<NoteListItem> items = new ArrayList<NoteListItem>();
    private Context context;
    private boolean locked = false;


    public NoteListAdapter(ArrayList<NoteListItem> items, Context context){

        this.items = items;
        this.context = context;

        // Read once here, so a later change to the setting affects only adapters created
        // afterwards.
        locked = AppSettings.isLocked(context);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_note_list, viewGroup, false);

        NoteViewHolder viewHolder = new NoteViewHolder(rowView);
        // While locked, holders are marked non-recyclable and each row keeps its own holder.
        viewHolder.setIsRecyclable(!locked);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(NoteViewHolder viewHolder, final int i) {

        try {

            // get throws for an index outside the list; the catch below then leaves the row
            // unbound.
            NoteListItem item = items.get(i);

            if(i > -1 && items.size() > 0) {
                if (item != null) {
                    viewHolder.titleView.setText(item.getName());
                    // The image reference is the string found under a resource key with the item's
                    // image id appended after it.
                    ImageLoader.load(context, viewHolder.iconView, ResourceResolver.getString(context, "1620") + item.getImageId());

                    // Every bind restarts the animation, so rows scrolled back into view fade in
                    // again.
                    fadeIn(viewHolder.itemView);
                }
            }

        }catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void fadeIn(final View v) {
        try {

            AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
            // The row goes from fully transparent to opaque over 1500 milliseconds.
            animation.setDuration(1500);
            v.startAnimation(animation);

        }catch (Exception e){

        }
    }

    public class NoteViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        ImageView iconView;

        public NoteViewHolder (View view) {

            super(view);

            titleView = view.findViewById(R.id.textView_name);
            iconView = view.findViewById(R.id.imageView);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // The position is read at click time, so the item matches the row's
                        // current place. If the row has no valid position, get throws and nothing
                        // is sent.
                        NoteListItem item = items.get(getAbsoluteAdapterPosition());
                        NoteSender.send(context, item);

                    } catch (Exception e) {

                    }
                }
            });
        }
    }
}
