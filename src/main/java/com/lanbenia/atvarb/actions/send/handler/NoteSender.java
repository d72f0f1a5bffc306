package com.lanbenia.atvarb.actions.send.handler;

import android.content.Context;

import shared.common.base.share.text.impl.NoteListItem;
import shared.common.base.share.text.impl.TextSharer;

/**
 * Shares one note as text: its name, then its text after " :\n\n", the form the note dialog uses.
 */
public class NoteSender {

    public static void send(Context context, NoteListItem item) {
        StringBuilder sb = new StringBuilder(item.getName());
        // A note without text is shared by its name alone
        if (item.getText() != null && !item.getText().trim().isEmpty()) {
            sb.append(" :\n\n");
            sb.append(item.getText());
        }
        TextSharer.share(context, sb.toString());
    }
}
