/*
 * Checks HistoryItem's text form. serialize writes "!" for starred, then the index, the name and
 * the lists, all joined by '#'. parse reads that form back and returns null for malformed input.
 */
package com.lanbenia.atvarb.ui.screens.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HistoryItemTest {

    @Test
    public void serializedItemParsesBackAndDescribesItself() {
        HistoryItem item = new HistoryItem(4, true, "a",
                new ArrayList<>(Arrays.asList("abcdefghijk", "short")), new ArrayList<>(Arrays.asList("lmnopqrstuvw")));
        // "short" from the first list is not written, so after parsing the first list holds only
        // "abcdefghijk".
        assertEquals("!4#a#abcdefghijk#lmnopqrstuvw", item.serialize());

        HistoryItem back = HistoryItem.parse(item.serialize());
        // The leading "!" is what parses back as starred.
        assertTrue(back.isStarred());
        assertEquals(4, back.getIndex());
        assertEquals(Arrays.asList("abcdefghijk"), back.getFirstList());
        assertEquals(Arrays.asList("lmnopqrstuvw"), back.getSecondList());
        assertEquals("History item 4, starred", back.describe(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void malformedLinesGiveNull() {
        // A non-numeric index, a line with no separators, and null all give null rather than an
        // exception.
        assertNull(HistoryItem.parse("x#a#b"));
        assertNull(HistoryItem.parse("4"));
        assertNull(HistoryItem.parse(null));
    }
}
