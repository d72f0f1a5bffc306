/*
 * Builds one page of a note from fragment arguments. The two-argument constructor serializes the
 * note and stores it with the mode in a Bundle. Later, onCreateView parses that string back, asks
 * pageText for the mode's text and puts the result into the page's text view. Keeping the note
 * only in the arguments means a page rebuilt by the system through the empty constructor shows the
 * same content. Any exception while building the text leaves the inflated view as it was inflated.
 */
package com.lanbenia.atvarb.fragments.pages.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanbenia.atvarb.R;
import com.lanbenia.atvarb.features.notes.ui.NoteItem;
import lib.shared.app.text.labels.format.ResourceResolver;
import shared.common.base.data.records.model.EntryRecord;

/**
 * One page of a note. The mode picks what it shows: 4 the text, 3 each entry with its value, 2 the
 * entry names, 1 the entry values, 0 the note's id, number and source. Any other mode, a missing
 * note or nothing to show gives the empty-page text.
 */
public class NoteFragment extends Fragment {

    // The system recreates pages through this one, with the arguments the other one stored.
    public NoteFragment() {
    }

    public NoteFragment(NoteItem item, int mode) {
        Bundle arguments = new Bundle();
        // A null note is stored as an empty string rather than left out, so the item key is always
        // present in the Bundle.
        arguments.putString("item", item == null ? "" : item.serialize());
        arguments.putInt("mode", mode);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note_page, container, false);
        try {
            NoteItem item = NoteItem.parse(getArguments().getString("item"));
            // A missing mode reads as -1. No branch of pageText matches -1, so it comes back as an
            // empty string.
            String text = item == null ? "" : pageText(item, getArguments().getInt("mode", -1));
            if (text.isEmpty()) {
                // Every empty result is replaced here by the resolved resource text. That covers a
                // null note, an unknown mode, empty note text and a note with no entries.
                text = ResourceResolver.resolve(getContext(), "2681");
            }
            ((TextView) view.findViewById(R.id.note_page_text)).setText(text);
        } catch (Exception e) {
        }
        return view;
    }

    private String pageText(NoteItem item, int mode) {
        if (mode == 4) {
            return item.getText();
        }
        if (mode == 0) {
            // Each xx in a resolved text is replaced by its value, and the three lines are joined
            // by newlines. For example, with note id 7 every xx in the first text becomes 7.
            return ResourceResolver.resolve(getContext(), "2684").replace("xx", "" + item.getNoteId()) + "\n"
                    + ResourceResolver.resolve(getContext(), "2682").replace("xx", "" + item.getNumber()) + "\n"
                    + ResourceResolver.resolve(getContext(), "2683").replace("xx", "" + item.getSource());
        }
        StringBuilder sb = new StringBuilder();
        // Modes 1 to 3 share one loop. The newline is added before every entry but the first, so
        // three entries give three lines and no trailing newline.
        if (mode >= 1 && mode <= 3) {
            // one line per entry
            for (EntryRecord record : item.getEntries()) {
                if (sb.length() != 0) sb.append("\n");
                if (mode == 3) sb.append(record.getName()).append(": ").append(record.getValue());
                if (mode == 2) sb.append(record.getName());
                if (mode == 1) sb.append(record.getValue());
            }
        }
        return sb.toString();
    }
}
