/*
 * Builds an untitled, full-width dialog, shows the item's name and wires four buttons through
 * attach. Each wired click dismisses the dialog first and only then calls the caller's listener,
 * so an action that opens another screen starts with this one already gone. Any failure during
 * setup is swallowed and no dialog is shown.
 */
package com.lanbenia.atvarb.player.dialog.options;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.data.model.ListItem;

/**
 * Shows an item's name with four actions: play, download, view outside the app, and view outside
 * with a scheduled action. Each button closes the dialog, then runs its action.
 */
public class ItemOptionsDialog {

    /**
     * Held so the listeners made in attach can dismiss the dialog they belong to.
     */
    private Dialog dialog;

    public ItemOptionsDialog(AppCompatActivity context, ListItem item, View.OnClickListener onPlay, View.OnClickListener onDownload, View.OnClickListener onView, View.OnClickListener onViewScheduled) {
        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_item_options);
            // The window is sized after setContentView, so the dialog spans the screen width while
            // its height follows the content. The transparent background then lets the layout's
            // own background show.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.textView_name)).setText(item.getName());
            attach(R.id.button_play, onPlay);
            attach(R.id.button_download, onDownload);
            attach(R.id.button_view, onView);
            attach(R.id.button_view_later, onViewScheduled);
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void attach(int id, final View.OnClickListener listener) {
        dialog.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClick(v);
            }
        });
    }
}
