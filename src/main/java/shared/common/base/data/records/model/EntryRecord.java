/*
 * Immutable name and value pair with a text round trip: serialize joins the two with a separator,
 * and parse splits on it.
 */
package shared.common.base.data.records.model;

/**
 * One entry of a note: a name and its value. Its string form joins them with "@##@", which neither
 * of the note's own separators ("@###@", "@####@") contains.
 */
public class EntryRecord {

    private final String name;
    private final String value;

    public EntryRecord(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String serialize() {
        return name + "@##@" + value;
    }

    // Anything but exactly a name and a value gives null.
    public static EntryRecord parse(String record) {
        // Limit -1 keeps empty pieces, so "colour@##@" parses to the name "colour" and the value
        // "". A name that itself contains "@##@" gives three pieces and therefore null.
        String[] parts = record.split("@##@", -1);
        return parts.length == 2 ? new EntryRecord(parts[0], parts[1]) : null;
    }
}
