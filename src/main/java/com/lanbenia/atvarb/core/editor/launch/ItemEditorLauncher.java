/*
 * Opens one of two note editors as a side effect of construction and keeps no state of its own.
 * The number decides which editor opens, and type 7 turns on the report heading in either one.
 */
package com.lanbenia.atvarb.core.editor.launch;

import android.content.Context;

import com.lanbenia.atvarb.core.model.entry.Entry;
import com.lanbenia.atvarb.features.notes.ui.DetailedEntryDialog;
import com.lanbenia.atvarb.features.notes.ui.EntryEditDialog;

/**
 * Opens the editor that fits what is given, at construction time: the numbered editor when a
 * number is given, else the entry editor (also without an entry).
 */
public class ItemEditorLauncher {

    /**
     * A number of 0 or more opens the numbered editor (-1: none). The link is not part of the
     * editors' text.
     */
    public ItemEditorLauncher(Context context, int type, Entry entry, int number, int source, String link) {
        // If either dialog fails to build, the exception is caught and dropped, so the caller gets
        // no sign that nothing opened.
        try {
            // Type 7 is a report on the entry: the editors show their report heading for it
            boolean title = type == 7;
            // -1 and any lower number go to the entry editor. For example, number 0 still opens
            // the numbered editor, while -5 opens the entry editor.
            if (number > -1) {
                new DetailedEntryDialog(context, title, entry, number, source);
            } else {
                new EntryEditDialog(context, title, entry, source);
            }
        } catch (Exception e) {
        }
    }
}
