/*
 * Builds a dialog by hand, fills its list from the note database and hands the rows to
 * NoteListAdapter, which handles the taps. Each call opens a new dialog. The notes are read once
 * when it opens, so notes saved while it shows do not appear. A failure while building leaves the
 * dialog unshown.
 */
package com.lanbenia.atvarb.library.menu.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.notes.db.NoteDatabase;
import com.lanbenia.atvarb.core.views.binding.ViewFinder;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import com.lanbenia.atvarb.features.notes.ui.NoteListAdapter;

import java.util.ArrayList;

import shared.common.base.share.text.impl.NoteListItem;

/**
 * The share screen of the menu: the saved notes in a list, where a tap shares that note.
 */
public class ShareScreen {

    public static void open(Context context) {
        try {
            final Dialog dialog = new Dialog(context);
            // A window feature must be requested before setContentView, so this step comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_share_notes);
            Window window = dialog.getWindow();
            // The dialog takes the full width and a height from its content. The transparent
            // background lets the layout's own shape show instead of the default dialog frame.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ViewFinder.bind(dialog, R.id.textView_title, "1160");

            // One row per note, in the order the store gives them
            ArrayList<NoteListItem> items = new ArrayList<NoteListItem>();
            NoteDatabase db = new NoteDatabase(context);
            for (NoteItem note : db.loadNotes()) {
                items.add(new NoteListItem(note.getTitle(), note.getNoteId(), note.getText()));
            }
            // The database is closed once the rows are copied into list items, so the adapter only
            // gets plain objects.
            db.close();

            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new NoteListAdapter(items, context));

            dialog.findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }
}
