/*
 * Builds a confirm text from the item's name, a position-of-total line and any non-blank message,
 * and shows it in a ConfirmDialog. Confirming passes the item's details to ItemActionHelper.play,
 * then calls onDone with the same view if one was given. Any exception while building swallows the
 * dialog entirely.
 */
package com.lanbenia.atvarb.player.dialog.next;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.content.data.model.ListItem;
import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.dialogs.confirm.view.ConfirmDialog;
import com.lanbenia.atvarb.history.ItemActionHelper;

import java.util.ArrayList;

import lib.shared.app.text.labels.format.ResourceResolver;
import shared.lib.core.commands.model.entity.CommandEntry;

/**
 * Asks before playing an item that is not a direct address: shows its name, its place among the
 * results (one-based) and the message when there is one. Playing hands it to the player, then
 * tells onDone.
 */
public class NextItemDialog {

    /**
     * position and total only feed the text, while index is what play and the title lookup use, so
     * the two can differ. For example, position 3 and total 10 fill item_position with 3 and 10,
     * and a message of only spaces adds no third line.
     */
    public NextItemDialog(final AppCompatActivity context, final Entry request, final int index, int position, int total, final ListItem item, String message, final String link, final boolean isCc, final String referrer, final ArrayList<CommandEntry> commands, final View.OnClickListener onDone) {
        try {
            String text = item.getName() + "\n" + context.getString(R.string.item_position, position, total);
            if (message != null && !message.trim().isEmpty()) {
                text += "\n" + message;
            }
            new ConfirmDialog(context, text, context.getString(R.string.item_play), ResourceResolver.getString(context, "1072"), true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's address goes in both the first and fourth arguments, and only a
                    // player type of exactly 1 sets the last flag.
                    ItemActionHelper.play(context, item.getUrl(), ItemActionHelper.getTitle(context, request, index), item.getUrl(), link, request, isCc, referrer, index, item.getHeaders(), item.getCookies(), item.getQuality(), item.getLanguage(), item.getCategory(), commands, item.getPlayerType() == 1);
                    if (onDone != null) {
                        onDone.onClick(v);
                    }
                }
            }, null);
        } catch (Exception e) {
        }
    }
}
