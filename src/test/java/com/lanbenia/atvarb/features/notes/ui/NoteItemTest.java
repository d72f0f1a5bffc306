/*
 * Round-trips NoteItem through serialize and parse, then feeds parse hand-written strings in the
 * same separator format to show how malformed input is treated.
 */
package com.lanbenia.atvarb.features.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import shared.common.base.data.records.model.EntryRecord;

public class NoteItemTest {

    @Test
    public void noteWithEntriesParsesBack() {
        NoteItem note = new NoteItem(7, "A", 3, "hi", 0, new ArrayList<>(Arrays.asList(
                new EntryRecord("one", "1"), new EntryRecord("two", ""))));
        // The round trip must keep the second entry even though its value is empty.
        NoteItem back = NoteItem.parse(note.serialize());

        assertEquals("A", back.getTitle());
        assertEquals(3, back.getNumber());
        assertEquals(2, back.getEntries().size());
        assertEquals("two", back.getEntries().get(1).getName());
        assertEquals("", back.getEntries().get(1).getValue());
    }

    @Test
    public void badRecordsAreSkippedAndBadNotesGiveNull() {
        // The second record has no name/value separator, so it is dropped while the well-formed
        // "one" record is kept.
        NoteItem note = NoteItem.parse("7@###@A@###@3@###@hi@###@0@###@one@##@1@####@broken");
        assertEquals(1, note.getEntries().size());
        // A note with nothing after the last field parses to an empty entry list, not null.
        assertEquals(0, NoteItem.parse("7@###@A@###@3@###@hi@###@0@###@").getEntries().size());
        // A non-numeric first field makes parse reject the whole note and return null.
        assertNull(NoteItem.parse("x@###@A@###@3@###@hi@###@0@###@"));
    }
}
