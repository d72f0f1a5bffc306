/*
 * LabelFormatter is a database helper whose labels table maps a key to a name, and format titles a
 * dotted key by the name stored for its first part.
 */
package lib.shared.app.text.labels.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabelFormatterTest {

    @Test
    public void keysAreTitledByTheStoredNameOfTheirFirstPart() {
        LabelFormatter formatter = new LabelFormatter(RuntimeEnvironment.getApplication());
        formatter.getWritableDatabase().execSQL("INSERT INTO labels (key, label) VALUES (?, ?)", new Object[]{"12", "Book"});

        // For "12.5" the part "12" finds "Book" and the rest is appended to give "Book 5". Passing
        // true drops that suffix, and an unknown first part such as "13" leaves the key as it was.
        assertEquals("Book 5", formatter.format("12.5", false));
        assertEquals("Book", formatter.format("12", false));
        assertEquals("Book", formatter.format("12.5", true));
        assertEquals("13.5", formatter.format("13.5", false));
        // Closes the database that getWritableDatabase opened.
        formatter.close();
    }
}
